/*
 * Runs one of three suspend operations against the data store reached through a RemoteSyncGate's
 * app context, chosen by the variant fixed at construction. Variant 0 marks install completion,
 * variant 1 reads the stored data through a Mapper, and any other variant clears progress. The two
 * write paths hand the caller either Unit or the suspension marker, never the updated data.
 */
package app.ads4;

import app.chartdata.AppStore;
import app.chartdata.ClearProgressContinuation;
import app.chartdata.SetInstallCompletedContinuation;
import app.lobby.Mapper;
import app.sources.SyncSource;
import app.sync3.RemoteSyncGate;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceCheckAction {
    public final int variant;
    public final SyncSource source;

    /**
     * Every branch stores the same gate, so source is always a RemoteSyncGate and the casts in
     * execute cannot fail; only variant differs between instances.
     */
    public SourceCheckAction(RemoteSyncGate remoteSyncGate, int variant) {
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
                // Variant 0 applies a SetInstallCompletedContinuation built with true as the
                // update.
                edit = AppStore.getDataStore4(((RemoteSyncGate) source).appStorage.context).updateData(new SetInstallCompletedContinuation(true, null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If updateData suspended, COROUTINE_SUSPENDED passes through these checks and is
                // returned so the caller suspends too; any completed result is replaced by Unit.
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
                // Wraps the data flow in a Mapper built with 29 and returns whatever il.m_2.v
                // gives for it and the continuation, without inspecting it.
                return il.m_2.v(new Mapper(data, 29), continuation);
            // Variant 2 lands here, and so does every other value besides 0 and 1; a variant of 5
            // also clears progress.
            default:
                edit = AppStore.getDataStore4(((RemoteSyncGate) source).appStorage.context).updateData(new ClearProgressContinuation(null), continuation);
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
