/*
 * Suspend transform for MetadataMap that rebuilds the incoming message with one captured string
 * put into its extensions map under a captured key, returning the result.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.market.ProfileUtils;

public final class StoreStringLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final String $key;
    /**
     * The value stored under $key; both strings are fixed when the lambda is built.
     */
    public final String $stringValue;

    public StoreStringLambda(String str, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.$key = str;
        this.$stringValue = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Both captured strings carry over to each new instance; only message differs per call.
        StoreStringLambda storeStringLambda = new StoreStringLambda(this.$key, this.$stringValue, continuation2);
        storeStringLambda.message = obj;
        return storeStringLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreStringLambda) create((MetadataMap) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        MetadataMapBuilder builder = (MetadataMapBuilder) ((MetadataMap) this.message).toBuilder();
        String str = this.$key;
        // Calling getClass forces a NullPointerException for a null key, and the next check does
        // the same for the value, before any builder work.
        str.getClass();
        String str2 = this.$stringValue;
        str2.getClass();
        builder.G();
        MetadataMap.mutableExtensions((MetadataMap) builder.b).put(str, str2);
        return builder.D();
    }
}
