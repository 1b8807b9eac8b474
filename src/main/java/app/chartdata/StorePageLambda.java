/*
 * Suspend transform for MetadataMap that rebuilds the incoming message with the captured
 * ChartAnnotations put into its annotations map under the captured location key, then returns the
 * result.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.market.ProfileUtils;

public final class StorePageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    /**
     * Map key for the annotations; must not be null.
     */
    public final String $pageLocation;
    public final ChartAnnotations $page;

    public StorePageLambda(String str, ChartAnnotations chartSettings, Continuation continuation2) {
        super(2, continuation2);
        this.$pageLocation = str;
        this.$page = chartSettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StorePageLambda storePageLambda = new StorePageLambda(this.$pageLocation, this.$page, continuation2);
        storePageLambda.message = obj;
        return storePageLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to MetadataMap; other types throw.
        return ((StorePageLambda) create((MetadataMap) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        MetadataMapBuilder builder = (MetadataMapBuilder) ((MetadataMap) this.message).toBuilder();
        String str = this.$pageLocation;
        // getClass on each captured value throws NullPointerException for null before the builder
        // is touched, so a null key or value never reaches the map.
        str.getClass();
        ChartAnnotations chartAnnotations = this.$page;
        chartAnnotations.getClass();
        builder.G();
        // Writing under a location that is already present puts the new annotations at that same
        // key.
        MetadataMap.mutableAnnotations((MetadataMap) builder.b).put(str, chartAnnotations);
        return builder.D();
    }
}
