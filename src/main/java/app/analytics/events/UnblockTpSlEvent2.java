/*
 * Passes "unblock_tp_sl" to OtherActionsEvent, whereas UnblockTpSlOtherEvent sends it through
 * OtherActionsBase.
 */
package app.analytics.events;

public final class UnblockTpSlEvent2 extends OtherActionsEvent {
    public static final UnblockTpSlEvent2 INSTANCE = new UnblockTpSlEvent2();

    public UnblockTpSlEvent2() {
        super("unblock_tp_sl");
    }
}
