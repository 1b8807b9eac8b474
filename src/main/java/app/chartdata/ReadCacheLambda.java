package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.coroutines.Continuation;
import function.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.market.ProfileUtils;

public final class ReadCacheLambda extends SuspendLambda implements SuspendFunction2 {
    public Object message;

    public ReadCacheLambda(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ReadCacheLambda readCacheLambda = new ReadCacheLambda(continuation2);
        readCacheLambda.message = obj;
        return readCacheLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadCacheLambda) create((TradePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        GeneratedMessageLite.Builder builder = (TradePreferencesBuilder) ((TradePreferences) this.message).R();
        builder.F();
        return builder.D();
    }
}
