/*
 * A flow-collector suspend lambda that restarts the candlestick fetch for a TradingFeedManager.
 * Each run cancels the manager's current fetchJob, if it has one, and launches
 * CandlestickSync.sync in the manager's scope. It then stores the new Job in fetchJob, so the next
 * run can cancel it.
 */
package app.trading3;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class RestartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TradingFeedManager this$0;

    public RestartCoroutine(TradingFeedManager mgr, Continuation cont) {
        super(2, cont);
        this.this$0 = mgr;
    }

    @Override
    public Continuation create(Object obj, Continuation cont) {
        // The incoming collector is ignored; only the manager carries over into the new instance.
        return new RestartCoroutine(this.this$0, cont);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so runs share no state except the manager's fetchJob.
        return ((RestartCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        TradingFeedManager mgr = this.this$0;
        Job pending = mgr.fetchJob;
        // Cancel only asks the old job to stop and does not wait for it, so the old and new syncs
        // can briefly overlap.
        if (pending != null) {
            pending.cancel((CancellationException) null);
        }

        CandlestickSync sync = new CandlestickSync(mgr);

        // CoroutineStart.DEFAULT schedules the sync at once, and the returned Job replaces
        // fetchJob before this run returns.
        mgr.fetchJob = BuildersKt.launch(
                mgr.scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> sync.sync(c));

        return Unit.INSTANCE;
    }
}
