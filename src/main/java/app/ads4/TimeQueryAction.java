/*
 * Performs one of three suspend data store operations for a RemoteSyncGate, selected by a variant
 * set once at construction. Variant 0 writes the current wall-clock time through
 * SetLongSuspendLambda, variant 1 reads the data flow through an IndexedFlowMapper, and any other
 * variant applies SaveUserSuspendLambda. Each call fetches the store afresh from the gate's app
 * context.
 */
package app.ads4;

import app.chartdata.AppStore;
import app.chartdata.IndexedFlowMapper;
import app.chartdata.SaveUserSuspendLambda;
import app.chartdata.SetLongSuspendLambda;
import app.sources.SyncSource;
import app.sync3.RemoteSyncGate;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimeQueryAction {
    public final int variant;
    public final SyncSource source;

    /**
     * The nested tests for 1, 2 and 3 all store the same gate, so the RemoteSyncGate casts in
     * execute never fail.
     */
    public TimeQueryAction(RemoteSyncGate remoteSyncGate, int variant) {
        this.variant = variant;
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    this.source = remoteSyncGate;
                    return;
                }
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
                // The time is captured before updateData is called, so the value handed to
                // SetLongSuspendLambda is fixed even if the write has to wait.
                long currentTimeMillis = System.currentTimeMillis();
                edit = AppStore.getDataStore4(((RemoteSyncGate) source).appStorage.context).updateData(new SetLongSuspendLambda(currentTimeMillis, null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A finished write is reported as Unit. Only the COROUTINE_SUSPENDED marker is
                // passed back unchanged, so the caller suspends.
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
            case 1:
                kotlinx.coroutines.flow.Flow data = AppStore.getDataStore4(((RemoteSyncGate) source).appStorage.context).getData();
                // The IndexedFlowMapper is built with 0, and the result of il.m_2.v is returned
                // unchanged.
                return il.m_2.v(new IndexedFlowMapper(data, 0), continuation);
            // Variants 2 and 3 take this branch, as does any value other than 0 or 1.
            default:
                edit = AppStore.getDataStore4(((RemoteSyncGate) source).appStorage.context).updateData(new SaveUserSuspendLambda(null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (edit != coroutineSingletons2) {
                    edit = unit;
                }
                if (edit != coroutineSingletons2) {
                    edit = unit;
                }
                if (edit != coroutineSingletons2) {
                    return unit;
                }
                return coroutineSingletons2;
        }
    }
}
