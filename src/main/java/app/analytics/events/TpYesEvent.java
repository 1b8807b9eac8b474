/*
 * Sends a terminal_settings event with tp set to yes.
 */
package app.analytics.events;

public final class TpYesEvent extends TpChoiceEvent {
    public static final TpYesEvent INSTANCE = new TpYesEvent();

    public TpYesEvent() {
        super("yes");
    }
}
