/*
 * Bundles the services that the lobby screen's coroutines use. Each one is assigned once in the
 * constructor and then exposed as a public final field or through one of three getters. In the
 * shown code, LobbyErrorHandler reads uiBridge and ReloadBalanceEffect reads calculationService,
 * both through the view model's deps.
 */
package app.lobby2;

import app.remoteconfig2.RemoteConfigLoader;

import dailyreward.DailyRewardRepository;

import app.sync3.UserRepository;
import app.sync3.MarketRepository;

import app.rewards2.RewardListLoader;
import auth.service.DomainServiceHandler;
import app.reward.RewardCalculator;
import chart.renderseries.MultiTypeDelegate;
import app.estate2.EstateModelLoader;
import app.ads4.SourceCheckAction;
import app.ads4.SourceQueryAction;
import app.ads4.TimeQueryAction;
import app.balance.BalanceViewModel;
import app.main.Clock;
import app.main.InAppMessageQueue;
import app.main.NotificationPermissionRequester;
import app.di.ErrorHandlerImpl;
import app.billing3.LocaleSource;

import app.coroutine2.Preferences;
import app.coroutine2.ServerTimeSource;

/**
 * Field names do not follow their types. Preferences and RemoteConfigLoader each appear twice, so
 * swapping two arguments of the same type compiles without error.
 */
public final class LobbyDependencies {
    public final DailyRewardRepository chatService;
    public final RemoteConfigLoader authManager;
    /**
     * Typed as Object, so the constructor accepts any value here, and a reader must cast it to use
     * it.
     */
    public final Object paymentRepository;
    public final Preferences configCache;
    public final RewardListLoader priceFeed;
    public final DomainServiceHandler analyticsTracker;
    public final UserRepository cacheStore;
    public final RewardCalculator notificationCenter;
    public final MultiTypeDelegate settingsProvider;
    /**
     * The only ServerTimeSource held here, the type whose fetch is resumed through
     * ExpiryContinuation.
     */
    public final ServerTimeSource rewardsProvider;
    /**
     * Typed as Object, like paymentRepository and messageStore.
     */
    public final Object resourceStore;
    public final EstateModelLoader sessionManager;
    public final TimeQueryAction walletRepository;
    public final SourceCheckAction bonusRepository;
    public final Preferences offerStore;
    public final Object messageStore;
    public final MarketRepository stateStore;
    public final RemoteConfigLoader marketRepository;
    /**
     * ReloadBalanceEffect uses its logger and its scope to start a balance reload.
     */
    public final BalanceViewModel calculationService;
    /**
     * Declared as Clock but filled only from the ErrorHandlerImpl constructor argument. This is
     * why LobbyErrorHandler can cast it back to ErrorHandlerImpl, and any other Clock stored here
     * would make that cast throw ClassCastException.
     */
    public final Clock uiBridge;
    public final SourceQueryAction lifecycleReporter;
    public final NotificationPermissionRequester inAppMessages;

    /**
     * All 24 arguments are positional. Besides the repeated Preferences and RemoteConfigLoader,
     * three parameters are plain Object, so moving any value between paymentRepository,
     * resourceStore and messageStore also compiles and fails only at runtime.
     */
    public LobbyDependencies(DailyRewardRepository chatService, RemoteConfigLoader authManager, Object paymentRepository, Preferences configCache, RewardListLoader priceFeed, DomainServiceHandler analyticsTracker, UserRepository cacheStore, RewardCalculator notificationCenter, MultiTypeDelegate settingsProvider, ServerTimeSource rewardsProvider, Object resourceStore, EstateModelLoader sessionManager, InAppMessageQueue inAppMessageController, TimeQueryAction walletRepository, SourceCheckAction bonusRepository, Preferences offerStore, Object messageStore, MarketRepository stateStore, RemoteConfigLoader marketRepository, BalanceViewModel calculationService, ErrorHandlerImpl uiBridge, SourceQueryAction lifecycleReporter, LocaleSource l10N, NotificationPermissionRequester inAppMessages) {
        super();

        mm.b0_2.r(inAppMessageController, "inAppMessageController");
        mm.b0_2.r(calculationService, "calculationService");
        mm.b0_2.r(l10N, "l10N");

        // The fields are plain assignments with no copying, so callers share these instances with
        // every other holder of them.
        this.chatService = chatService;
        this.authManager = authManager;
        this.paymentRepository = paymentRepository;
        this.configCache = configCache;
        this.priceFeed = priceFeed;
        this.analyticsTracker = analyticsTracker;
        this.cacheStore = cacheStore;
        this.notificationCenter = notificationCenter;
        this.settingsProvider = settingsProvider;
        this.rewardsProvider = rewardsProvider;
        this.resourceStore = resourceStore;
        this.sessionManager = sessionManager;
        this.walletRepository = walletRepository;
        this.bonusRepository = bonusRepository;
        this.offerStore = offerStore;
        this.messageStore = messageStore;
        this.stateStore = stateStore;
        this.marketRepository = marketRepository;
        this.calculationService = calculationService;
        this.uiBridge = uiBridge;
        this.lifecycleReporter = lifecycleReporter;
        this.inAppMessages = inAppMessages;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final Clock getErrorHandler() {
        return this.uiBridge;
    }

    // The same services under the names the Kotlin coroutines of this screen read.
    public final EstateModelLoader getEstateModelLoader() {
        // Another name for sessionManager; both give the same EstateModelLoader.
        return this.sessionManager;
    }

    public final DailyRewardRepository getDailyRewardRepository() {
        // Another name for chatService; both give the same DailyRewardRepository.
        return this.chatService;
    }
}
