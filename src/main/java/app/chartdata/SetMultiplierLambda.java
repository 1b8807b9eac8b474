package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import app.coroutine.context.Continuation2;
import function.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import lang.Unit;
import app.market.ProfileUtils;

public final class SetMultiplierLambda extends ArityLambda implements SuspendFunction2 {
    public Object message;
    public final ChartRequest $multiplier;

    public SetMultiplierLambda(ChartRequest multiplierValue, Continuation2 continuation2) {
        super(2, continuation2);
        this.$multiplier = multiplierValue;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SetMultiplierLambda setMultiplierLambda = new SetMultiplierLambda(this.$multiplier, continuation2);
        setMultiplierLambda.message = obj;
        return setMultiplierLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetMultiplierLambda) create((TradePreferences) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        GeneratedMessageLite.Builder builder = (TradePreferencesBuilder) ((TradePreferences) this.message).R();
        ChartRequest multiplierValue = this.$multiplier;
        builder.G();
        TradePreferences.setTradeSettings((TradePreferences) builder.b, multiplierValue);
        return builder.D();
    }
}
