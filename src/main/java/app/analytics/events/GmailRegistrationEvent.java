/*
 * Via RegistrationMethodBase, sends "registration" with a "method" pair of "gmail"; INSTANCE is
 * shared.
 */
package app.analytics.events;

public final class GmailRegistrationEvent extends RegistrationMethodBase {
    public static final GmailRegistrationEvent INSTANCE = new GmailRegistrationEvent();

    public GmailRegistrationEvent() {
        super("gmail");
    }
}
