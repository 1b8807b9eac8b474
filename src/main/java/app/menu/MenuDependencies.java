/*
 * Bundles the services the slide menu view model reads, fixed once built since every field is
 * final. The constructor sends three arguments through the null check and stores the services it
 * keeps as passed. SlideMenuViewModel reaches them through its deps field, as MenuErrorHandler
 * does to get the error handler.
 */
package app.menu;

import app.analytics.Analytics;

import chart.renderseries.MultiTypeDelegate;

import app.async.continuations.AccessChecker;
import app.async.continuations.StateSyncer;

import app.trading3.TradingFeedManager;

import app.coroutine2.FlowSource;
import app.coroutine2.Preferences;

import app.balance.BalanceViewModel;

import app.rewards2.RewardListLoader;

import app.ads4.SourceHolder;

import app.di.ErrorHandlerImpl;

import app.main.ErrorHandler;

import app.billing3.LocaleSource;

import app.deal.ui.UiHelpers;

import com.google.gson.internal.d_2;

/**
 * Struct listing menu model dependencies.
 */
public final class MenuDependencies {

    public final SourceHolder config;

    public final Analytics analytics;

    /**
     * Filled from the storageSource argument, not from the untyped storage argument.
     */
    public final MultiTypeDelegate storage;

    public final StateSyncer navigator;

    public final TradingFeedManager tradingService;

    public final AccessChecker router;

    public final FlowSource balanceSource;

    public final BalanceViewModel calculationService;

    public final RewardListLoader notifications;

    /**
     * Receives the ErrorHandlerImpl passed as gdpr. MenuErrorHandler casts this field back to
     * ErrorHandlerImpl before calling handleError, so storing another ErrorHandler type here would
     * break that cast.
     */
    public final ErrorHandler gdprManager;

    public final Analytics analyticsTracker;

    /** The offered languages (the remote config's), which SlideMenuListLoader reads. */
    public final d_2 languageRepository;

    /**
     * Constructs MenuDependencies with the specified services; the storage, l10N and
     * preferences arguments are not kept.
     */
    public MenuDependencies(SourceHolder config, Analytics analytics, Object storage, MultiTypeDelegate storageSource,
                     LocaleSource l10N, StateSyncer navigator,
                     Preferences preferences, TradingFeedManager tradingService, AccessChecker router, FlowSource balanceSource,
                     BalanceViewModel calculationService, RewardListLoader notifications,
                     ErrorHandlerImpl gdpr, Analytics analyticsTracker, d_2 languageRepository) {
        // Only these three arguments go through the null check, l10N included even though it is
        // not stored. The other services are kept as passed, null included.
        UiHelpers.checkParameterNotNull(l10N, "l10N");
        UiHelpers.checkParameterNotNull(tradingService, "tradingService");
        UiHelpers.checkParameterNotNull(calculationService, "calculationService");
        this.config = config;
        this.analytics = analytics;
        this.storage = storageSource;
        this.navigator = navigator;
        this.tradingService = tradingService;
        this.router = router;
        this.balanceSource = balanceSource;
        this.calculationService = calculationService;
        this.notifications = notifications;
        this.gdprManager = gdpr;
        this.analyticsTracker = analyticsTracker;
        this.languageRepository = languageRepository;
    }
}
