/*
 * A two-argument suspend lambda bound to a NativeAdsController: when run, it rethrows a failed
 * resume result and otherwise asks the controller to request an ad, finishing with Unit.
 */
package app.ads3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.market.ProfileUtils;

public final class AdRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NativeAdsController controller;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdRefreshContinuation(this.controller, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy bound to the same controller and the given continuation, then runs
        // its body once; the body never suspends, so Unit is returned directly.
        AdRefreshContinuation continuation = (AdRefreshContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons $completedValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before requestAd can run.
        ProfileUtils.rethrowIfFailure(value);
        this.controller.requestAd();
        return Unit.INSTANCE;
    }

    public AdRefreshContinuation(NativeAdsController controller, Continuation completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.controller = controller;
    }
}
