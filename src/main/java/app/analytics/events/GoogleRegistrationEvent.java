/*
 * Via RegistrationMethodBase, sends "registration" with a "method" pair of "google"; INSTANCE is
 * shared.
 */
package app.analytics.events;

public final class GoogleRegistrationEvent extends RegistrationMethodBase {
    public static final GoogleRegistrationEvent INSTANCE = new GoogleRegistrationEvent();

    public GoogleRegistrationEvent() {
        super("google");
    }
}
