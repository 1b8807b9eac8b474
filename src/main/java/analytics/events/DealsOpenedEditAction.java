/*
 * Singleton deals_opened event with parameter "edit", separate from EditAction under deal_opened.
 */
package analytics.events;

public final class DealsOpenedEditAction extends DealsOpenedBase {

	public static final DealsOpenedEditAction INSTANCE = new DealsOpenedEditAction();

	public DealsOpenedEditAction() {
		super("edit");
	}
}
