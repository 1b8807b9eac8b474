package app.ads3;

import app.coroutine.context.Continuation2;
import functions.SuspendFunction2;
import app.lambda.ArityLambda;
import lang.UnitValue;
import shop.WorkScope;
import suspension.CoroutineState;
import app.market.ProfileUtils;

public final class AdRefreshContinuation extends ArityLambda implements SuspendFunction2 {

    public final NativeAdsController controller;

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // A fresh instance per call keeps coroutine state from being shared between runs.
        return new AdRefreshContinuation(this.controller, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once and returns Unit; requestAd never suspends here.
        AdRefreshContinuation continuation = (AdRefreshContinuation) create((WorkScope) p1, (Continuation2) p2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineState $completedValue = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any ad is requested.
        ProfileUtils.rethrowIfFailure(value);
        this.controller.requestAd();
        return UnitValue.INSTANCE;
    }

    public AdRefreshContinuation(NativeAdsController controller, Continuation2 completion) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, completion);
        this.controller = controller;
    }
}
