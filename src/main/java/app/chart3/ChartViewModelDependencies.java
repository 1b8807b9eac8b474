/*
 * Parameter bundle that gathers services, use cases, a clock, a logger and an Android context into
 * one object passed as a unit. Callers read the public final fields directly; only
 * globalStateController also has a getter. Five fields are typed as plain Object, so any reader
 * has to cast them before use. The two BalanceViewModel fields can only be told apart by which
 * constructor position filled them.
 */
package app.chart3;

import app.balance.BalanceViewModel;
import app.billing3.DialogViewModel;
import app.trading3.TradingFeedManager;
import indicators.StochasticCalculator;
import app.layer.provider.LayerProvider;
import logging.Logger2;
import app.main.Clock;
import app.rewards2.OpenDealEnterer;
import app.rewards2.PrizeUseCase;
import app.rewards2.RewardListLoader;
import app.rewards2.TournamentServiceHolder;
import android.content.Context;

public final class ChartViewModelDependencies {

    public final TradingFeedManager tradingService;
    public final TournamentServiceHolder tournamentServiceHolder;
    public final RewardListLoader rewardListLoader;
    public final LayerProvider layerProvider;
    public final Object domainServiceHandler;
    public final Object multiTypeDelegate;
    public final Object domainServiceHandler2;
    public final Object flowCache;
    public final Object videoSource;
    public final PrizeUseCase prizeUseCase;
    public final OpenDealEnterer openDealEnterer;
    public final Context stateStore;
    public final Clock clock;
    public final Logger2 logger;
    public final DialogViewModel globalStateController;
    public final BalanceViewModel calculationService;
    public final BalanceViewModel calculationServiceTournament;
    public final StochasticCalculator stochasticCalculator;
    public final com.google.gson.internal.d_2 config;

    /**
     * The two domain service handlers and the two BalanceViewModel parameters share types, so
     * swapping them still compiles. stateStore is the context whose chart store the drawings and
     * indicators are saved in; the calculator is the TP/SL lock; the handlers, delegate, cache and
     * video source are read by nothing.
     */
    public ChartViewModelDependencies(TradingFeedManager tradingService, TournamentServiceHolder tournamentServiceHolder,
            RewardListLoader rewardListLoader, LayerProvider layerProvider, Object domainServiceHandler,
            Object multiTypeDelegate, Object domainServiceHandler2, Object flowCache,
            Object videoSource, PrizeUseCase prizeUseCase, OpenDealEnterer openDealEnterer, Context stateStore,
            Clock clock, Logger2 logger, DialogViewModel globalStateController, BalanceViewModel calculationService,
            BalanceViewModel calculationServiceTournament, StochasticCalculator stochasticCalculator,
            com.google.gson.internal.d_2 config) {
        // No argument is checked for null or copied. The object holds the very instances passed
        // in, so a service shared elsewhere stays shared here.
        this.tradingService = tradingService;
        this.tournamentServiceHolder = tournamentServiceHolder;
        this.rewardListLoader = rewardListLoader;
        this.layerProvider = layerProvider;
        this.domainServiceHandler = domainServiceHandler;
        this.multiTypeDelegate = multiTypeDelegate;
        this.domainServiceHandler2 = domainServiceHandler2;
        this.flowCache = flowCache;
        this.videoSource = videoSource;
        this.prizeUseCase = prizeUseCase;
        this.openDealEnterer = openDealEnterer;
        this.stateStore = stateStore;
        this.clock = clock;
        this.logger = logger;
        this.globalStateController = globalStateController;
        this.calculationService = calculationService;
        this.calculationServiceTournament = calculationServiceTournament;
        this.stochasticCalculator = stochasticCalculator;
        this.config = config;
    }

    public final DialogViewModel getGlobalStateController() {
        return this.globalStateController;
    }
}
