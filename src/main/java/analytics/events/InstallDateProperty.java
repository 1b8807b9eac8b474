/*
 * Named "install_date" event whose INSTANCE holds the epoch-millisecond clock reading taken at
 * class initialization.
 */
package analytics.events;

public final class InstallDateProperty extends NamedEvent {

	public static final InstallDateProperty INSTANCE = new InstallDateProperty();

	public InstallDateProperty() {
		super("install_date", new NumberAttributeValue(System.currentTimeMillis()));
	}
}
