/*
 * Suspend transform for TradePreferences that rebuilds the incoming message with a captured
 * ChartRequest stored as its trade settings and returns the result.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.market.ProfileUtils;

public final class SetMultiplierLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    /**
     * Despite its name this is a whole ChartRequest carrying pair, chart type, time frame and
     * multiplier, and the whole request is passed to setTradeSettings, not only its multiplier.
     */
    public final ChartRequest $multiplier;

    public SetMultiplierLambda(ChartRequest multiplierValue, Continuation continuation2) {
        super(2, continuation2);
        this.$multiplier = multiplierValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies the captured ChartRequest into each new instance so repeated runs store the same
        // request.
        SetMultiplierLambda setMultiplierLambda = new SetMultiplierLambda(this.$multiplier, continuation2);
        setMultiplierLambda.message = obj;
        return setMultiplierLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TradePreferences or the cast throws.
        return ((SetMultiplierLambda) create((TradePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        TradePreferencesBuilder builder = (TradePreferencesBuilder) ((TradePreferences) this.message).toBuilder();
        ChartRequest multiplierValue = this.$multiplier;
        builder.G();
        TradePreferences.setTradeSettings((TradePreferences) builder.b, multiplierValue);
        return builder.D();
    }
}
