/*
 * Routes UI events from one of three screens to callbacks. emit switches on state and casts the
 * event to that screen's event type. It then tests the event against fixed instances and
 * subclasses in a set order and runs the callback of the first match; an event that matches
 * nothing is dropped. Deals tab and search events run through an interstitial ad first, and the
 * tournament ShowAd event is sent on an ad channel, the only branch that passes the continuation
 * on.
 */
package app.auction;

import ads2.InterstitialManager;
import ads.reward.AdEventChannel;
import ads.reward.SimpleState;
import app.components.ShopCategoryEvent;
import app.components.ShopCloseEvent;
import app.components.ShopEvent;
import app.components.ShopIndexEvent;
import app.components.ShopNoOpEvent;
import app.components.ShopResetEvent;
import app.deals.DealTabEvent;
import app.deals.DealsEvent;
import app.deals.SearchEvent;
import app.deals.TabEvent;
import app.deals.TournamentTabEvent;
import app.deals.ValueForwardLambda;
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel;
import tournament.Tournament;
import tournament.detail.DispatchActionLambda;
import tournament.detail.TournamentCancel;
import tournament.detail.TournamentDetailEvent;
import tournament.detail.TournamentEvent;
import tournament.detail.TournamentUpdate;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One reducer for three screens (the auction's commands moved out to AuctionEventReducer). state records which
 * constructor built it: 1 deals, 2 shop, any other value tournament detail. source, scope and handler hold different types
 * per mode and a() casts them to match, so an event of another screen's type throws
 * ClassCastException.
 */
public final class EventReducer implements kotlinx.coroutines.flow.FlowCollector {
    public final int state;
    /**
     * Holds the InterstitialManager in deals mode, and the extra Function0 (onShopClose or
     * onCancel) in shop and tournament mode.
     */
    public final Object source;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Holds onDealTab in deals mode, onCategory in shop mode and the AdEventChannel in tournament
     * mode.
     */
    public final Object scope;
    /**
     * Holds onSearch in deals mode, onIndex in shop mode and the TournamentDetailViewModel in
     * tournament mode.
     */
    public final Object handler;

    /**
     * Deals mode: onDealTab and onSearch go into scope and handler rather than into fields of
     * their own.
     */
    public EventReducer(InterstitialManager interstitialManager, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onDealTab, kotlin.jvm.functions.Function1 onSearch) {
        this.state = 1;
        this.source = interstitialManager;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.scope = onDealTab;
        this.handler = onSearch;
    }

    /**
     * Shop mode: onShopClose goes into source, onCategory into scope and onIndex into handler.
     */
    public EventReducer(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onShopClose, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onCategory, kotlin.jvm.functions.Function1 onIndex) {
        this.state = 2;
        this.onBack = onBack;
        this.onClose = onClose;
        this.source = onShopClose;
        this.onSelect = onSelect;
        this.scope = onCategory;
        this.handler = onIndex;
    }

    /**
     * Tournament mode: onCancel goes into source, the ad channel into scope and the view model
     * into handler.
     */
    public EventReducer(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onCancel, AdEventChannel adEventChannel, TournamentDetailViewModel viewModel) {
        this.state = 3;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.source = onCancel;
        this.scope = adEventChannel;
        this.handler = viewModel;
    }

    @Override
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 1:
                DealsEvent dealsEvent = (DealsEvent) event;
                if (dealsEvent instanceof DealTabEvent) {
                    ((InterstitialManager) this.source).showAd(new ValueForwardLambda((kotlin.jvm.functions.Function1) this.scope, dealsEvent, 0));
                    return unit;
                }
                if (dealsEvent instanceof SearchEvent) {
                    ((InterstitialManager) this.source).showAd(new ValueForwardLambda((kotlin.jvm.functions.Function1) this.handler, dealsEvent, 1));
                    return unit;
                }
                // closedTab runs onBack and openTab runs onClose; these two are matched as values,
                // while the other deals events are matched by subclass.
                if (mm.b0_2.k(dealsEvent, TabEvent.closedTab)) {
                    this.onBack.invoke();
                    return unit;
                }
                if (dealsEvent instanceof TournamentTabEvent) {
                    this.onSelect.invoke(((TournamentTabEvent) dealsEvent).tournament);
                    return unit;
                }
                // Any deals event not matched above ends here, and no callback runs.
                if (!mm.b0_2.k(dealsEvent, TabEvent.openTab)) {
                    return unit;
                }
                this.onClose.invoke();
                return unit;
            case 2:
                ShopEvent shopEvent = (ShopEvent) event;
                if (mm.b0_2.k(shopEvent, ShopResetEvent.INSTANCE)) {
                    this.onBack.invoke();
                    return unit;
                }
                // The two ShopResetEvent instances map to onBack and onClose respectively.
                if (mm.b0_2.k(shopEvent, ShopResetEvent.SECOND_INSTANCE)) {
                    this.onClose.invoke();
                    return unit;
                }
                if (shopEvent instanceof ShopCloseEvent) {
                    ((kotlin.jvm.functions.Function0) this.source).invoke();
                    return unit;
                }
                if (shopEvent instanceof ShopNoOpEvent) {
                    // ShopNoOpEvent still calls onSelect, with index 0.
                    this.onSelect.invoke(new Integer(0));
                    return unit;
                }
                if (shopEvent instanceof ShopCategoryEvent) {
                    ((kotlin.jvm.functions.Function1) this.scope).invoke(((ShopCategoryEvent) shopEvent).category);
                    return unit;
                }
                if (!(shopEvent instanceof ShopIndexEvent)) {
                    return unit;
                }
                ((kotlin.jvm.functions.Function1) this.handler).invoke(((ShopIndexEvent) shopEvent).uiState);
                return unit;
            default:
                TournamentDetailEvent tournamentDetailEvent = (TournamentDetailEvent) event;
                if (mm.b0_2.k(tournamentDetailEvent, TournamentEvent.Back)) {
                    this.onBack.invoke();
                    return unit;
                }
                if (mm.b0_2.k(tournamentDetailEvent, TournamentEvent.Close)) {
                    this.onClose.invoke();
                    return unit;
                }
                if (tournamentDetailEvent instanceof TournamentUpdate) {
                    // onSelect receives a copy built by Tournament.copy$default with true and mask
                    // 8159, not the received tournament object.
                    this.onSelect.invoke(Tournament.copy$default(((TournamentUpdate) tournamentDetailEvent).tournament, true, null, 8159));
                    return unit;
                }
                if (tournamentDetailEvent instanceof TournamentCancel) {
                    ((kotlin.jvm.functions.Function0) this.source).invoke();
                    return unit;
                }
                if (!mm.b0_2.k(tournamentDetailEvent, TournamentEvent.ShowAd)) {
                    return unit;
                }
                // Sends SimpleState.INSTANCE and registers a DispatchActionLambda over the view
                // model; this call takes the collector's continuation.
                Object sendThenSetCallback = ((AdEventChannel) this.scope).sendThenSetCallback(SimpleState.INSTANCE, new DispatchActionLambda((TournamentDetailViewModel) this.handler, 0), continuation);
                // If the send suspended, COROUTINE_SUSPENDED is passed up so the collector
                // suspends too; otherwise Unit is returned.
                return sendThenSetCallback == CoroutineSingletons.COROUTINE_SUSPENDED ? sendThenSetCallback : unit;
        }
    }
}
