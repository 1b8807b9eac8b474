/*
 * OtherActionsBase sends LobbyActionsEvent "other_actions" and "unblock_tp_sl"; INSTANCE is one
 * shared object.
 */
package app.analytics.events;

public final class UnblockTpSlOtherEvent extends OtherActionsBase {
    public static final UnblockTpSlOtherEvent INSTANCE = new UnblockTpSlOtherEvent();

    public UnblockTpSlOtherEvent() {
        super("unblock_tp_sl");
    }
}
