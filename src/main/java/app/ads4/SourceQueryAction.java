/*
 * Runs one of two suspend operations for a RemoteSyncGate, picked by the variant given at
 * construction. Variant 0 asks the gate whether to refresh. Every other variant clears the unlock
 * reward in the data store taken from the gate's app context.
 */
package app.ads4;

import app.chartdata.AppStore;
import app.chartdata.ClearUnlockRewardContinuation;
import app.sources.SyncSource;
import app.sync3.RemoteSyncGate;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceQueryAction {
    public final int variant;
    public final SyncSource source;

    /**
     * All branches assign the same gate, so the RemoteSyncGate casts in execute hold for any
     * variant.
     */
    public SourceQueryAction(RemoteSyncGate remoteSyncGate, int variant) {
        this.variant = variant;
        if (variant != 1) {
            if (variant != 2) {
                this.source = remoteSyncGate;
                return;
            }
            this.source = remoteSyncGate;
            return;
        }
        this.source = remoteSyncGate;
    }

    public final Object execute(kotlin.coroutines.Continuation continuation) {
        Object edit;
        kotlin.Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SyncSource source = this.source;
        switch (variant) {
            case 0:
                // Returns the result of shouldRefresh directly, including a suspension marker if
                // it suspends.
                return ((RemoteSyncGate) source).shouldRefresh(continuation);
            default:
                // Variants 1, 2 and any other nonzero value apply ClearUnlockRewardContinuation. A
                // completed write yields Unit, and a suspended one yields COROUTINE_SUSPENDED.
                edit = AppStore.getDataStore4(((RemoteSyncGate) source).appStorage.context).updateData(new ClearUnlockRewardContinuation(null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (edit != coroutineSingletons) {
                    edit = unit;
                }
                if (edit != coroutineSingletons) {
                    edit = unit;
                }
                if (edit != coroutineSingletons) {
                    return unit;
                }
                return coroutineSingletons;
        }
    }
}
