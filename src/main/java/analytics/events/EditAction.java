/*
 * Singleton deal_opened event whose parameter is "edit".
 */
package analytics.events;

public final class EditAction extends DealOpenedBase {

	public static final EditAction INSTANCE = new EditAction();

	public EditAction() {
		super("edit");
	}
}
