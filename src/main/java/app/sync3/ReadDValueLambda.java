/*
 * Coroutine body that returns the rules field of the current AppConfig, held by the
 * RemoteConfigLoader found in the locator's b field. The value is read once, when invokeSuspend
 * runs, with no suspension.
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

public final class ReadDValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d_2 store;

    public ReadDValueLambda(d_2 locator, Continuation continuation) {
        super(2, continuation);
        this.store = locator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and only the locator is copied into the new instance.
        return new ReadDValueLambda(store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return
                ((ReadDValueLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object rules;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) store.b;
        // Takes rules from the config value held by getConfigState at this moment.
        rules = ((AppConfig) remoteConfigLoader.getConfigState().getValue()).rules;
        return rules;
    }
}
