package app.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Small flow error handlers, merged into one class and told apart by kind (as
 * app.lobby.Mapper): each is a catch handler of (collector, error).
 * 4: the trading service's candlestick pipeline; the error ends the pipeline quietly, so a
 * failing feed does not take the service's scope down with it.
 */
public final class SetLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object collector;
    public Object error;

    public SetLambda(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        SetLambda lambda = new SetLambda(this.kind, (Continuation) continuation);
        lambda.collector = (FlowCollector) collector;
        lambda.error = (Throwable) error;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 4) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no handler of kind " + this.kind);
    }
}
