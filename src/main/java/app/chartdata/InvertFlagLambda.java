/*
 * Suspend transform for TradePreferences that rebuilds the incoming message with its TP/SL lock
 * set to the opposite of the captured flag and returns the result.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.market.ProfileUtils;

public final class InvertFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final boolean $flag;

    public InvertFlagLambda(boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.$flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A new instance per call keeps the captured flag but gives each invocation its own
        // message.
        InvertFlagLambda invertFlagLambda = new InvertFlagLambda(this.$flag, continuation2);
        invertFlagLambda.message = obj;
        return invertFlagLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TradePreferences; anything else fails the cast.
        return ((InvertFlagLambda) create((TradePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        TradePreferencesBuilder builder = (TradePreferencesBuilder) ((TradePreferences) this.message).toBuilder();
        boolean z = this.$flag;
        builder.G();
        // The stored value is inverted: flag true stores false, flag false stores true.
        TradePreferences.setTpSlLocked((TradePreferences) builder.b, !z);
        return builder.D();
    }
}
