/*
 * Coroutine body that returns the remoteLanguages field of the current AppConfig, held by the
 * RemoteConfigLoader stored in the locator's b field. The value is read once, when invokeSuspend
 * runs, and no suspension takes place.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.domain.AppConfig;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.remoteconfig2.RemoteConfigLoader;
import kotlinx.coroutines.CoroutineScope;
import com.google.gson.internal.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadBValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d_2 store;

    public ReadBValueLambda(d_2 locator, Continuation continuation) {
        super(2, continuation);
        this.store = locator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the locator is carried into the fresh instance.
        return new ReadBValueLambda(store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return
                ((ReadBValueLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object languages;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) store.b;
        // Reads getConfigState once and takes the field from the value it holds at that moment.
        languages = ((AppConfig) remoteConfigLoader.getConfigState().getValue()).remoteLanguages;
        return languages;
    }
}
