/*
 * Decides whether limits are in force from two booleans. invoke takes requested and blocked plus a
 * continuation, copies them into a fresh instance and runs invokeSuspend at once. invokeSuspend
 * reads limitsEnabled from the current AppConfig reached through the calculator's config holder,
 * combines it with the two flags, logs the outcome through the calculator's logger and returns it
 * as a Boolean. The body has no suspension point, so each invoke returns that Boolean directly.
 */
package app.rewards2;

import app.main.AppLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.domain.AppConfig;
import kotlin.jvm.functions.Function3;
import gateway.ConfigHolder;
import indicators.StochasticCalculator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.Logger2;
import app.remoteconfig2.RemoteConfigLoader;
import app.market.ProfileUtils;

public final class LimitsCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final StochasticCalculator calculator;

    /**
     * Copied from invoke's first argument onto the per-call instance.
     */
    public boolean requested;

    /**
     * Copied from invoke's second argument; true forces the result to FALSE.
     */
    public boolean blocked;

    public LimitsCheck(StochasticCalculator stochasticCalculator, Continuation continuation2) {
        super(3, continuation2);
        this.calculator = stochasticCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        boolean requested = this.requested;
        boolean blocked = this.blocked;
        StochasticCalculator stochasticCalculator = this.calculator;
        // Limits apply only when enabled in the remote config, requested and not blocked.
        Boolean boolValueOf = (((AppConfig) ((RemoteConfigLoader) ((com.google.gson.internal.d_2) (ConfigHolder) stochasticCalculator.holder).b).getConfigState().getValue()).limitsEnabled && !blocked && requested) ? Boolean.TRUE : Boolean.FALSE;
        ((AppLogger) ((Logger2) stochasticCalculator.logger)).logInfo("Limits: get - " + boolValueOf);
        // Example: limitsEnabled true, requested true and blocked false give TRUE; limitsEnabled
        // false, requested false or blocked true each give FALSE.
        return boolValueOf;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException if either flag is null, and ClassCastException if
        // it is not a Boolean.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        Continuation continuation2 = (Continuation) obj3;
        // A fresh instance per call leaves this lambda's own fields untouched, so one call's flags
        // cannot leak into another's.
        LimitsCheck limitsCheck = new LimitsCheck(this.calculator, continuation2);
        limitsCheck.requested = booleanValue;
        limitsCheck.blocked = booleanValue2;
        return limitsCheck.invokeSuspend(Unit.INSTANCE);
    }
}
