/*
 * Sends a terminal_settings event with other_actions set to 300.
 */
package app.analytics.events;

public final class Option300Event extends OtherActionsEvent {
    public static final Option300Event INSTANCE = new Option300Event();

    public Option300Event() {
        super("300");
    }
}
