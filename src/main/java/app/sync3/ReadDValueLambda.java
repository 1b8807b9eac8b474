package app.sync3;

import app.coroutine.context.Continuation2;
import app.domain.AppConfig;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;
import app.remoteconfig2.RemoteConfigLoader;
import app.shop.ui.CoroutineScope;
import com.google.gson.internal.d_2;
import functions.SuspendFunction2;
import kotlin.Unit;
import coroutines.CoroutineSingletons;

/**
 * Suspend block that returns the rules from the remote config as they stand now. It does not wait
 * for a later update.
 */
public final class ReadDValueLambda extends ArityLambda implements SuspendFunction2 {
    public final d_2 store;

    public ReadDValueLambda(d_2 locator, Continuation2 continuation) {
        super(2, continuation);
        this.store = locator;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ReadDValueLambda(store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance per call keeps each run's coroutine state apart.
        return
                ((ReadDValueLambda) create((CoroutineScope) coroutineScope, (Continuation2) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object rules;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any config is read.
        ProfileUtils.rethrowIfFailure(result);
        // store.b must hold a RemoteConfigLoader, or this cast throws.
        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) store.b;
        rules = ((AppConfig) remoteConfigLoader.getConfigState().getValue()).rules;
        return rules;
    }
}
