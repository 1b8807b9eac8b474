/*
 * Wraps a MarketRepository2 for two suspend operations. updateName hands the string to
 * RefreshProfileCoroutine inside withContext on the IO dispatcher and reduces the outcome to Unit
 * or the suspended marker. syncParticipants gathers the pair field of each CurrencyPair into a
 * set, builds a SyncRatesCoroutine over it and runs it the same way, returning the list of
 * CurrencyPairRate it yields.
 */
package app.rewards2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import collections.ListUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.shop.ui.Dispatchers;
import app.gateway.Gateway;
import app.account2.ComposeButtonHelper;
import app.sync3.MarketRepository2;
import app.sync3.RefreshProfileCoroutineKt;
import app.sync3.SyncRatesCoroutine;
import app.trading2.CurrencyPair;
import app.trading2.CurrencyPairRate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TournamentInteractor {
    public final Gateway gateway;

    public TournamentInteractor(MarketRepository2 profileRepository, int i) {
        if (i != 1) {
            this.gateway = profileRepository;
        } else {
            this.gateway = profileRepository;
        }
    }

    public final Object updateName(String str, Continuation continuation2) {
        Object objWithContext;
        MarketRepository2 repository = (MarketRepository2) this.gateway;
        // The lambda does not read its scope argument; it uses the repository and name captured
        // here.
        objWithContext = ComposeButtonHelper.withContext(continuation2, Dispatchers.io,
                (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> RefreshProfileCoroutineKt.RefreshProfileCoroutine(repository, str, continuation));
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any non-suspended outcome collapses to Unit, so the caller never sees
        // RefreshProfileCoroutine's own result.
        if (objWithContext != coroutineSingletons) {
            objWithContext = unit;
        }
        return objWithContext == coroutineSingletons ? objWithContext : unit;
    }

    public final Object syncParticipants(List<CurrencyPair> list, Continuation<? super List<CurrencyPairRate>> continuation2) {
        Iterable iterable = list;
        // The capacity comes from ListUtils.sizeOrDefault, and the loop adds one entry per input,
        // so an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((CurrencyPair) it.next()).pair);
        }
        // toSet drops duplicate pairs: three inputs where two share a pair give a two-element set.
        // The set is built before withContext runs, so later changes to list do not reach the
        // sync.
        SyncRatesCoroutine sync = new SyncRatesCoroutine((MarketRepository2) this.gateway, CollectionsKt.toSet(arrayList));
        return ComposeButtonHelper.withContext(continuation2, Dispatchers.io,
                (Function2<Object, Continuation<? super Object>, Object>) (scope, continuation) -> sync.invoke(continuation));
    }
}
