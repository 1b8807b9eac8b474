/*
 * Singleton named event "deals_quantity" whose value is a counter attribute of one.
 */
package analytics.events;

public final class DealsQuantityProperty extends NamedEvent {

	public static final DealsQuantityProperty INSTANCE = new DealsQuantityProperty();

	public DealsQuantityProperty() {
		super("deals_quantity", new CounterAttributeValue(1));
	}
}
