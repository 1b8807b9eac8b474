/*
 * Runs when a flow stops, as a three-argument suspend lambda on a TradingFeedManager, and invoke
 * hands the throwable to handleFailure, which builds a new handler with the same mode, stores the
 * throwable in its cause and runs invokeSuspend at once. Mode 0 only logs the error. Every other
 * mode logs "onCompletion" and then works on the manager's connectJob. After a normal completion
 * it cancels and clears that job and calls connect(). After a failure other than cancellation it
 * cancels and clears the job without reconnecting.
 */
package app.trading3;

import app.main.AppLogger;
import logging.Logger2;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

public final class CompletionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Only 0 is tested anywhere in this class, so any other value takes the onCompletion path.
     */
    public final int mode;           // 0, 1 são os dois casos
    public final TradingFeedManager this$0;
    /**
     * Written only by handleFailure on a new instance, before invokeSuspend reads it; null means
     * the flow ended without an error.
     */
    public Throwable cause;

    public CompletionHandler(TradingFeedManager manager, Continuation cont, int variant) {
        super(3, cont);
        this.mode = variant;
        this.this$0 = manager;
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object cont) {
        // The collector argument is never used, and both branches reach the same method, which
        // checks mode again itself.
        switch (this.mode) {
            case 0:
                return handleFailure((Throwable) throwable, (Continuation) cont);
            default:
                return handleFailure((Throwable) throwable, (Continuation) cont);
        }
    }

    public final Object handleFailure(Throwable t, Continuation cont) {
        Unit dummy = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // A new handler for each call keeps the throwable off this instance, so
                // invocations that overlap cannot overwrite each other's cause.
                CompletionHandler handler = new CompletionHandler(this.this$0, cont, 0);
                handler.cause = t;
                // The call is synchronous and its return value is ignored; callers always get Unit
                // back.
                handler.invokeSuspend(dummy);
                return dummy;
            }
            default: {
                CompletionHandler handler = new CompletionHandler(this.this$0, cont, 1);
                handler.cause = t;
                handler.invokeSuspend(dummy);
                return dummy;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Unit dummy = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Rethrows only if result is a failed Result; handleFailure passes Unit, so this
                // path goes on to log.
                ResultKt.throwOnFailure(result);

                Throwable t = this.cause;
                AppLogger log = (AppLogger) this.this$0.logger;
                log.logException("Feeds catch error", t);

                return dummy;
            }
            default: {
                ResultKt.throwOnFailure(result);

                Throwable t = this.cause;
                Logger2 logger = this.this$0.logger;

                ((AppLogger) logger).logException("onCompletion", t);

                // A CancellationException cause matches neither branch below, so it is only logged
                // and connectJob is left as it is.
                Logger2 aux = this.this$0.logger;

                // normal completion reconnects; a failure other than cancellation only drops the connection
                if (t == null) {
                    ((AppLogger) aux).logTagged("TradingService", "cancel");
                    // Cancelling before clearing the field ensures the old connection job is
                    // stopped, not just forgotten.
                    Job c = this.this$0.connectJob;
                    if (c != null) {
                        c.cancel((CancellationException) null);
                    }
                    // The field is cleared before connect() runs, so anything connect() stores in
                    // connectJob is not wiped out afterwards.
                    this.this$0.connectJob = null;
                    this.this$0.connect();
                } else if (!(t instanceof CancellationException)) {
                    ((AppLogger) aux).logTagged("TradingService", "cancel");
                    Job c = this.this$0.connectJob;
                    if (c != null) {
                        c.cancel((CancellationException) null);
                    }
                    // No connect() here: after a real failure the connection stays down.
                    this.this$0.connectJob = null;
                }

                return dummy;
            }
        }
    }
}
