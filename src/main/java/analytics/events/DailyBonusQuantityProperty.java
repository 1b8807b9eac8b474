/*
 * Singleton named event "daily_bonus_quantity" whose value is a counter attribute set to one.
 */
package analytics.events;

public final class DailyBonusQuantityProperty extends NamedEvent {

	public static final DailyBonusQuantityProperty INSTANCE = new DailyBonusQuantityProperty();

	public DailyBonusQuantityProperty() {
		super("daily_bonus_quantity", new CounterAttributeValue(1));
	}
}
