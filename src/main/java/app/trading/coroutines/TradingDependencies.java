/*
 * A constructor-filled holder of the twenty services the trading screen's coroutines use. Every
 * field is final and is stored exactly as passed, with no null checks. Three getters return
 * existing fields under other names, so they hand back the same references. Four services are
 * typed only as Object and must be cast where they are used.
 */
package app.trading.coroutines;

import app.main.Clock;

import app.balance.BalanceViewModel;

import app.continuations.HistoryRepository;

import app.layer.provider.LayerProvider;

import app.main.NotificationPermissionRequester;

import app.rewards2.OpenDealEnterer;
import app.rewards2.PrizeUseCase;
import app.rewards2.RewardListLoader;
import app.rewards2.TournamentServiceHolder;

import app.ads4.SourceQueryAction;

import app.billing3.DialogViewModel;

import com.google.gson.internal.d_2;

import indicators.StochasticCalculator;

import app.trade.TradeMediator;

public final class TradingDependencies {
    /**
     * Declared types, not names, identify what each field holds: positionsRepository is a
     * RewardListLoader and ordersRepository is a TournamentServiceHolder.
     */
    public final RewardListLoader positionsRepository;
    public final TournamentServiceHolder ordersRepository;
    public final PrizeUseCase priceRepository;
    public final OpenDealEnterer historyRepository;
    public final Object pricingEngine;
    public final LayerProvider chartDataSource;
    /**
     * Shares the PrizeUseCase type with priceRepository, so only the constructor's argument order
     * tells the two apart.
     */
    public final PrizeUseCase quotesRepository;
    public final TradeMediator tradeMediator;
    public final DialogViewModel globalStateController;
    public final SourceQueryAction sessionManager;
    public final Object notificationSender;
    public final Object resultCalculator;
    public final HistoryRepository profileRepository;
    public final Object settingsSource;
    public final BalanceViewModel calculationService;
    /**
     * Same type as calculationService; swapping these two arguments at a call site would still
     * compile.
     */
    public final BalanceViewModel calculationServiceTournament;
    public final Clock tournamentStore;
    public final NotificationPermissionRequester userPreferences;
    public final StochasticCalculator analyticsTracker;
    public final d_2 jsonCodec;

    /**
     * tournamentStore is the screen's error handler.
     */
    public TradingDependencies(RewardListLoader positionsRepository, TournamentServiceHolder ordersRepository, PrizeUseCase priceRepository, OpenDealEnterer historyRepository, Object pricingEngine, LayerProvider chartDataSource, PrizeUseCase quotesRepository, TradeMediator tradeMediator, DialogViewModel globalStateController, SourceQueryAction sessionManager, Object notificationSender, Object resultCalculator, HistoryRepository profileRepository, Object settingsSource, BalanceViewModel calculationService, BalanceViewModel calculationServiceTournament, Clock tournamentStore, NotificationPermissionRequester userPreferences, StochasticCalculator analyticsTracker, d_2 jsonCodec) {
        // Each assignment copies its parameter unchanged; nothing is validated or given a default.
        this.positionsRepository = positionsRepository;
        this.ordersRepository = ordersRepository;
        this.priceRepository = priceRepository;
        this.historyRepository = historyRepository;
        this.pricingEngine = pricingEngine;
        this.chartDataSource = chartDataSource;
        this.quotesRepository = quotesRepository;
        this.tradeMediator = tradeMediator;
        this.globalStateController = globalStateController;
        this.sessionManager = sessionManager;
        this.notificationSender = notificationSender;
        this.resultCalculator = resultCalculator;
        this.profileRepository = profileRepository;
        this.settingsSource = settingsSource;
        this.calculationService = calculationService;
        this.calculationServiceTournament = calculationServiceTournament;
        this.tournamentStore = tournamentStore;
        this.userPreferences = userPreferences;
        this.analyticsTracker = analyticsTracker;
        this.jsonCodec = jsonCodec;
    }

    // The same services under the names the Kotlin coroutines of this screen read.
    public final Object getSessionWatcher() {
        // Returns settingsSource as an uncast Object, so the caller must know its real type.
        return this.settingsSource;
    }

    public final TournamentServiceHolder getTournamentServiceHolder() {
        // Returns the ordersRepository reference itself, so both names reach the same
        // TournamentServiceHolder.
        return this.ordersRepository;
    }

    /** The screen's error handler (tournamentStore) under the name its error frame reads. */
    public final Clock getErrorHandler() {
        return this.tournamentStore;
    }
}
