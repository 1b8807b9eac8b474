/*
 * Bundles the repositories, providers and services the profile feature needs into one immutable
 * holder, filled by a single constructor call. Most dependencies are typed as Object, so code that
 * reads them must cast to the type it expects. Only six fields carry concrete types. The holder
 * does no work of its own, and each field keeps exactly the reference that was passed in.
 */
package app.profile;

import app.async.continuations.StateSyncer;
import app.balance.BalanceViewModel;
import app.billing3.DialogViewModel;
import app.deal.ui.UiHelpers;
import app.sync3.SessionManager;
import app.sync3.UserRepository;
import app.trading3.TradingFeedManager;

public final class ProfileDependencies {
    public final UserRepository userRepository;
    /**
     * Object-typed fields give no compile-time check. A wrong object shows up only when a reader
     * casts it.
     */
    public final Object settingsStore;
    public final Object profileRepository;
    public final Object statsRepository;
    public final Object achievementsRepository;
    public final Object dailyStatsRepository;
    public final Object timeProvider;
    public final Object localSettingsStore;
    public final Object premiumRepository;
    public final Object dealsRepository;
    public final Object ratingRepository;
    public final Object statsCalculator;
    public final Object totalStatsRepository;
    public final Object dealsMapper;
    public final DialogViewModel globalStateController;
    public final Object serverTimeProvider;
    public final BalanceViewModel calculationService;
    public final SessionManager userSession;
    public final Object auctionRepository;
    public final StateSyncer lotRepository;
    public final TradingFeedManager tradingService;
    public final Object balanceRepository;
    public final Object levelRepository;

    public ProfileDependencies(UserRepository userRepository, Object settingsStore,
            Object profileRepository, Object statsRepository,
            Object achievementsRepository, Object dailyStatsRepository,
            Object timeProvider, Object localSettingsStore, Object premiumRepository,
            Object dealsRepository, Object dealsLoader, Object ratingRepository,
            Object statsCalculator, Object totalStatsRepository, Object dealsMapper,
            DialogViewModel globalStateController, Object serverTimeProvider,
            BalanceViewModel calculationService, SessionManager sessionManager,
            Object auctionRepository, StateSyncer lotRepository, TradingFeedManager tradingService,
            Object balanceRepository, Object levelRepository) {
        // Only these three arguments go through UiHelpers.checkParameterNotNull. Every other
        // argument, typed or not, is stored even when null, so readers of those fields must allow
        // for null.
        UiHelpers.checkParameterNotNull(globalStateController, "globalStateController");
        UiHelpers.checkParameterNotNull(calculationService, "calculationService");
        UiHelpers.checkParameterNotNull(tradingService, "tradingService");
        // Plain reference assignments: nothing is copied or wrapped, so the holder shares each
        // dependency with whoever created it.
        this.userRepository = userRepository;
        this.settingsStore = settingsStore;
        this.profileRepository = profileRepository;
        this.statsRepository = statsRepository;
        this.achievementsRepository = achievementsRepository;
        this.dailyStatsRepository = dailyStatsRepository;
        this.timeProvider = timeProvider;
        this.localSettingsStore = localSettingsStore;
        this.premiumRepository = premiumRepository;
        this.dealsRepository = dealsRepository;
        this.ratingRepository = ratingRepository;
        this.statsCalculator = statsCalculator;
        this.totalStatsRepository = totalStatsRepository;
        this.dealsMapper = dealsMapper;
        this.globalStateController = globalStateController;
        this.serverTimeProvider = serverTimeProvider;
        this.calculationService = calculationService;
        // The sessionManager argument is stored under the name userSession.
        this.userSession = sessionManager;
        this.auctionRepository = auctionRepository;
        this.lotRepository = lotRepository;
        this.tradingService = tradingService;
        this.balanceRepository = balanceRepository;
        this.levelRepository = levelRepository;
    }
}
