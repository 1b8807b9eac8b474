/*
 * Shared instance passing "registration" to ScreenEventBase, giving a "private_profile" event.
 */
package analytics.events;

public final class RegistrationScreen extends ScreenEventBase {

    public static final RegistrationScreen instance = new RegistrationScreen();

    public RegistrationScreen() {
        super("registration");
    }
}
