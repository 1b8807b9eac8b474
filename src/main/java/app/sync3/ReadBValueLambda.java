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
 * Suspend block that returns the remote languages list from the config value current at call time.
 * Later updates are not awaited.
 */
public final class ReadBValueLambda extends ArityLambda implements SuspendFunction2 {
    public final d_2 store;

    public ReadBValueLambda(d_2 locator, Continuation2 continuation) {
        super(2, continuation);
        this.store = locator;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ReadBValueLambda(store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call creates its own instance, so runs never share coroutine state.
        return
                ((ReadBValueLambda) create((CoroutineScope) coroutineScope, (Continuation2) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object languages;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before the config is read.
        ProfileUtils.rethrowIfFailure(result);
        // store.b has to be a RemoteConfigLoader, or the cast throws.
        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) store.b;
        languages = ((AppConfig) remoteConfigLoader.getConfigState().getValue()).remoteLanguages;
        return languages;
    }
}
