/*
 * Sends a terminal_settings event with sl set to no, through YesNoEvent.
 */
package app.analytics.events;

public final class NoEvent extends YesNoEvent {
    public static final NoEvent INSTANCE = new NoEvent();

    public NoEvent() {
        super("no");
    }
}
