/*
 * Suspend transform for TradePreferences that makes a builder from the incoming message, calls
 * clear on it and returns what D yields; no captured values are used, so every call behaves alike.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.market.ProfileUtils;

public final class ReadCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;

    public ReadCacheLambda(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each invocation gets its own instance holding that invocation's message.
        ReadCacheLambda readCacheLambda = new ReadCacheLambda(continuation2);
        readCacheLambda.message = obj;
        return readCacheLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to TradePreferences, so another type fails with
        // ClassCastException.
        return ((ReadCacheLambda) create((TradePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        TradePreferencesBuilder builder = (TradePreferencesBuilder) ((TradePreferences) this.message).toBuilder();
        // Clearing comes before D so the returned value reflects the cleared builder.
        builder.clear();
        return builder.D();
    }
}
