/*
 * Coroutine body that returns remoteLangSettings from the AppConfig currently held by the
 * RemoteConfigLoader in the locator's b field. The value is read a single time, when invokeSuspend
 * runs, and nothing suspends.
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

public final class ReadCValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d_2 store;

    public ReadCValueLambda(d_2 locator, Continuation continuation) {
        super(2, continuation);
        this.store = locator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance that shares only the locator; the scope argument is
        // ignored.
        return new ReadCValueLambda(store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return
                ((ReadCValueLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object langSettings;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) store.b;
        // The field comes from the config value as it stands at this call.
        langSettings = ((AppConfig) remoteConfigLoader.getConfigState().getValue()).remoteLangSettings;
        return langSettings;
    }
}
