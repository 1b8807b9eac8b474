/*
 * Through RegistrationScreenBase, a "screen_view" named "registration_auth", class "registration",
 * group "technical".
 */
package app.analytics.events;

public final class RegistrationAuthScreen extends RegistrationScreenBase {
    public static final RegistrationAuthScreen INSTANCE = new RegistrationAuthScreen();

    public RegistrationAuthScreen() {
        super("registration_auth");
    }
}
