/*
 * Shared instance passing "unblock_tp_sl" to OtherActionBase, giving an "other_actions" event.
 */
package analytics.events;

public final class UnblockTpSlAction extends OtherActionBase {

    public static final UnblockTpSlAction instance = new UnblockTpSlAction();

    public UnblockTpSlAction() {
        super("unblock_tp_sl");
    }
}
