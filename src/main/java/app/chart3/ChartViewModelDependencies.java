package app.chart3;

import app.balance.BalanceViewModel;
import app.billing3.DialogViewModel;
import chart.renderseries.MultiTypeDelegate;
import app.trading3.TradingFeedManager;
import flowcache.FlowCache;
import indicators.StochasticCalculator;
import app.layer.provider.LayerProvider;
import logging.Logger2;
import app.main.Clock;
import app.rewards2.OpenDealEnterer;
import app.rewards2.PrizeUseCase;
import app.rewards2.RewardListLoader;
import app.rewards2.TournamentServiceHolder;
import auth.service.DomainServiceHandler;
import store.StateStore;
import time.SystemClock;
import video.VideoSource;

/**
 * Holds the view model's collaborators. Pass them in constructor order, since several share a
 * type.
 */
public final class ChartViewModelDependencies {

    public final TradingFeedManager tradingService;
    public final TournamentServiceHolder tournamentServiceHolder;
    public final RewardListLoader rewardListLoader;
    public final LayerProvider layerProvider;
    public final DomainServiceHandler domainServiceHandler;
    public final MultiTypeDelegate multiTypeDelegate;
    public final DomainServiceHandler domainServiceHandler2;
    public final FlowCache flowCache;
    public final VideoSource videoSource;
    public final PrizeUseCase prizeUseCase;
    public final OpenDealEnterer openDealEnterer;
    public final StateStore stateStore;
    public final Clock clock;
    public final Logger2 logger;
    public final DialogViewModel globalStateController;
    public final BalanceViewModel calculationService;
    public final BalanceViewModel calculationServiceTournament;
    public final StochasticCalculator stochasticCalculator;
    public final com.google.gson.internal.d_2 config;

    /**
     * The two DomainServiceHandler and two BalanceViewModel parameters share types, so swapping
     * them still compiles. The clock must be a SystemClock, although the field is typed as Clock.
     */
    public ChartViewModelDependencies(TradingFeedManager tradingService, TournamentServiceHolder tournamentServiceHolder,
            RewardListLoader rewardListLoader, LayerProvider layerProvider, DomainServiceHandler domainServiceHandler,
            MultiTypeDelegate multiTypeDelegate, DomainServiceHandler domainServiceHandler2, FlowCache flowCache,
            VideoSource videoSource, PrizeUseCase prizeUseCase, OpenDealEnterer openDealEnterer, StateStore stateStore,
            SystemClock clock, Logger2 logger, DialogViewModel globalStateController, BalanceViewModel calculationService,
            BalanceViewModel calculationServiceTournament, StochasticCalculator stochasticCalculator,
            com.google.gson.internal.d_2 config) {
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
