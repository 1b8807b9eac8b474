/*
 * Sends a terminal_settings event with sl set to yes.
 */
package app.analytics.events;

public final class YesEvent extends YesNoEvent {
    public static final YesEvent INSTANCE = new YesEvent();

    public YesEvent() {
        super("yes");
    }
}
