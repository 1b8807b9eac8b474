/*
 * Holds what a trading session needs: a coroutine scope, a maintenance source, an order client, a
 * remote sync gate and a logger. It also creates two shared flows. dealState has no replay and no
 * buffer and is shown read-only as stateFlow. statusFlow keeps its latest value for new
 * collectors. The started flag is only declared here and keeps its default of false in this code.
 */
package app.trading3;

import app.rpc.OrderClient;
import logging.Logger2;
import app.sync3.RemoteSyncGate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TradingSession {

    public final CoroutineScope scope;
    public final MaintenanceSource feedSource;
    public final OrderClient orderSource;
    public final RemoteSyncGate battleLog;
    public final Logger2 logger;
    public final MutableSharedFlow dealState;
    public final SharedFlow stateFlow;
    public boolean started;
    /** The maintenance window's status (MaintenanceWindowJob): the latest one is kept for a new collector. */
    public final MutableSharedFlow statusFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public TradingSession(CoroutineScope scope,
                          MaintenanceSource feedSource,
                          OrderClient orderSource,
                          RemoteSyncGate battleLog,
                          Logger2 logger) {

        // Only the scope and the logger are checked; the other three may be null.
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        Intrinsics.checkNotNullParameter(logger, "logger");

        this.scope = scope;
        this.feedSource = feedSource;
        this.orderSource = orderSource;
        this.battleLog = battleLog;
        this.logger = logger;

        // With no replay or buffer, emitters wait until collectors take each value, and a value
        // emitted with no collector is lost.
        MutableSharedFlow st = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.dealState = st;
        SharedFlow wrap = FlowKt.asSharedFlow(st);
        this.stateFlow = wrap;
    }
}
