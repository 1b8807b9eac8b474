/*
 * Singleton registration event whose method parameter is "google".
 */
package analytics.events;

public final class GoogleRegistration extends RegistrationBase {

	public static final GoogleRegistration INSTANCE = new GoogleRegistration();

	public GoogleRegistration() {
		super("google");
	}
}
