/*
 * Sends a private_profile event with actions set to exit, through NoActionEvent.
 */
package app.analytics.events;

public final class ExitEvent extends NoActionEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();

    public ExitEvent() {
        super("exit");
    }
}
