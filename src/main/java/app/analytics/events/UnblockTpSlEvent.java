/*
 * Sends a terminal_settings event with other_actions set to unblock_tp_sl.
 */
package app.analytics.events;

public final class UnblockTpSlEvent extends OtherActionsEvent {
    public static final UnblockTpSlEvent INSTANCE = new UnblockTpSlEvent();

    public UnblockTpSlEvent() {
        super("unblock_tp_sl");
    }
}
