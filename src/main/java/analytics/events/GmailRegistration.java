/*
 * Singleton registration event whose method parameter is "gmail".
 */
package analytics.events;

public final class GmailRegistration extends RegistrationBase {

	public static final GmailRegistration INSTANCE = new GmailRegistration();

	public GmailRegistration() {
		super("gmail");
	}
}
