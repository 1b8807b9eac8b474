/*
 * Coroutine body that gives a route its ad slot: it reports whether ads are enabled to one state
 * callback and, when they are, hands the route a loaded ad through a second callback. A route
 * reuses the ad cached under its name, or else takes one from the controller's ready queue and
 * caches it. Finally both callbacks are registered under the route name in the controller's slot
 * loaders.
 */
package ads3;

import app.ads3.AdSlotPair;
import app.ads3.LoadedAd;
import app.ads3.NativeAdsController;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.render2.StateUpdateLambda;
import app.screen2.Route;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class CacheLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeAdsController cache;
    public final Route request;
    public final MutableState scope;

    public CacheLoadCoroutine(NativeAdsController controller, Route route, MutableState state, Continuation continuation2) {
        super(2, continuation2);
        this.cache = controller;
        this.request = route;
        this.scope = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CacheLoadCoroutine(this.cache, this.request, this.scope, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheLoadCoroutine cacheLoadCoroutine = (CacheLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        // The route name is the cache key, so routes that share a name share one ad.
        String key = this.request.name;
        StateUpdateLambda StateUpdateLambda = new StateUpdateLambda(7, this.scope);
        StateUpdateLambda StateUpdateLambda2 = new StateUpdateLambda(8, this.scope);
        NativeAdsController adsController = cache;
        adsController.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // The flag is reported before the branch, so a disabled controller still pushes false into
        // the state and registers nothing.
        StateUpdateLambda2.invoke(adsController.enabled);
        if (adsController.enabled) {
            LinkedHashMap linkedHashMap = adsController.cachedAds;
            LoadedAd loadedAd = (LoadedAd) linkedHashMap.get(key);
            if (loadedAd != null) {
                StateUpdateLambda.invoke(loadedAd);
            } else {
                // A null here leaves the slot with no ad for now, but the callback pair below is
                // still registered.
                LoadedAd loadedAd2 = (LoadedAd) adsController.readyAds.poll();
                if (loadedAd2 != null) {
                    linkedHashMap.put(key, loadedAd2);
                    StateUpdateLambda.invoke(loadedAd2);
                    // Another ad is requested only after one is taken from the ready queue, never
                    // on a cache hit.
                    adsController.requestAd();
                }
            }
            adsController.slotLoaders.put(key, new AdSlotPair(StateUpdateLambda, StateUpdateLambda2));
        }
        return Unit.INSTANCE;
    }
}
