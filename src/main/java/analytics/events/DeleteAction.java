/*
 * Singleton screen event base instance tagged with the name "delete".
 */
package analytics.events;

public final class DeleteAction extends ScreenEventBase {

	public static final DeleteAction INSTANCE = new DeleteAction();

	public DeleteAction() {
		super("delete");
	}
}
