/*
 * Sends a terminal_settings event with tp set to no.
 */
package app.analytics.events;

public final class TpNoEvent extends TpChoiceEvent {
    public static final TpNoEvent INSTANCE = new TpNoEvent();

    public TpNoEvent() {
        super("no");
    }
}
