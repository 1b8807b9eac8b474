package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import app.coroutine.context.Continuation2;
import function.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import lang.Unit;
import app.market.ProfileUtils;

public final class StorePageLambda extends ArityLambda implements SuspendFunction2 {
    public Object message;
    public final String $pageLocation;
    public final ChartAnnotations $page;

    public StorePageLambda(String str, ChartAnnotations chartSettings, Continuation2 continuation2) {
        super(2, continuation2);
        this.$pageLocation = str;
        this.$page = chartSettings;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        StorePageLambda storePageLambda = new StorePageLambda(this.$pageLocation, this.$page, continuation2);
        storePageLambda.message = obj;
        return storePageLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorePageLambda) create((MetadataMap) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        GeneratedMessageLite.Builder builder = (MetadataMapBuilder) ((MetadataMap) this.message).R();
        String str = this.$pageLocation;
        str.getClass();
        ChartAnnotations chartAnnotations = this.$page;
        chartAnnotations.getClass();
        builder.G();
        MetadataMap.mutableAnnotations((MetadataMap) builder.b).put(str, chartAnnotations);
        return builder.D();
    }
}
