package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import app.coroutine.context.Continuation2;
import function.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import lang.Unit;
import app.market.ProfileUtils;

public final class StoreStringLambda extends ArityLambda implements SuspendFunction2 {
    public Object message;
    public final String $key;
    public final String $stringValue;

    public StoreStringLambda(String str, String str2, Continuation2 continuation2) {
        super(2, continuation2);
        this.$key = str;
        this.$stringValue = str2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        StoreStringLambda storeStringLambda = new StoreStringLambda(this.$key, this.$stringValue, continuation2);
        storeStringLambda.message = obj;
        return storeStringLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreStringLambda) create((MetadataMap) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        GeneratedMessageLite.Builder builder = (MetadataMapBuilder) ((MetadataMap) this.message).R();
        String str = this.$key;
        str.getClass();
        String str2 = this.$stringValue;
        str2.getClass();
        builder.G();
        MetadataMap.mutableExtensions((MetadataMap) builder.b).put(str, str2);
        return builder.D();
    }
}
