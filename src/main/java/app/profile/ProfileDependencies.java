package app.profile;

import app.achievements.AchievementsRepository;
import app.achievements.LevelRepository;
import app.auth.SessionManager;
import app.balance.BalanceViewModel;
import app.clock.TimeProvider;
import app.deal.ui.UiHelpers;
import app.deals.DealsLoader;
import app.deals.DealsMapper;
import app.deals.DealsRepository;
import app.lots.AuctionRepository;
import app.lots.LotRepository;
import app.premium.PremiumRepository;
import app.profiles.ProfileRepository;
import app.rating.RatingRepository;
import app.session.UserSession;
import app.settings.SettingsStore;
import app.state.GlobalStateController;
import app.stats.StatsCalculator;
import app.stats.StatsRepository;
import app.trading3.TradingFeedManager;
import app.user.UserRepository;

/**
 * Holds the collaborators as final fields, each set once in the constructor.
 */
public final class ProfileDependencies {
    public final UserRepository userRepository;
    public final SettingsStore settingsStore;
    public final ProfileRepository profileRepository;
    public final StatsRepository statsRepository;
    public final AchievementsRepository achievementsRepository;
    /**
     * Same type as statsRepository and totalStatsRepository, so only the parameter position tells
     * them apart.
     */
    public final StatsRepository dailyStatsRepository;
    public final TimeProvider timeProvider;
    /**
     * Same type as settingsStore and set from the second SettingsStore argument.
     */
    public final SettingsStore localSettingsStore;
    public final PremiumRepository premiumRepository;
    public final DealsRepository dealsRepository;
    public final RatingRepository ratingRepository;
    public final StatsCalculator statsCalculator;
    public final StatsRepository totalStatsRepository;
    public final DealsMapper dealsMapper;
    public final GlobalStateController globalStateController;
    /**
     * Same type as timeProvider and set from the second TimeProvider argument.
     */
    public final TimeProvider serverTimeProvider;
    public final BalanceViewModel calculationService;
    public final UserSession userSession;
    public final AuctionRepository auctionRepository;
    public final LotRepository lotRepository;
    public final TradingFeedManager tradingService;
    /**
     * Same type as profileRepository and set from the second ProfileRepository argument.
     */
    public final ProfileRepository balanceRepository;
    public final LevelRepository levelRepository;

    /**
     * Several parameters share a type: three StatsRepository, two SettingsStore, two TimeProvider
     * and two ProfileRepository. Swapping them still compiles, so keep the argument order in step
     * with the fields.
     */
    public ProfileDependencies(UserRepository userRepository, SettingsStore settingsStore,
            ProfileRepository profileRepository, StatsRepository statsRepository,
            AchievementsRepository achievementsRepository, StatsRepository dailyStatsRepository,
            TimeProvider timeProvider, SettingsStore localSettingsStore, PremiumRepository premiumRepository,
            DealsRepository dealsRepository, DealsLoader dealsLoader, RatingRepository ratingRepository,
            StatsCalculator statsCalculator, StatsRepository totalStatsRepository, DealsMapper dealsMapper,
            GlobalStateController globalStateController, TimeProvider serverTimeProvider,
            BalanceViewModel calculationService, SessionManager sessionManager,
            AuctionRepository auctionRepository, LotRepository lotRepository, TradingFeedManager tradingService,
            ProfileRepository balanceRepository, LevelRepository levelRepository) {
        // Only these three arguments are null-checked, so the remaining fields hold null if null
        // is passed.
        UiHelpers.checkParameterNotNull(globalStateController, "globalStateController");
        UiHelpers.checkParameterNotNull(calculationService, "calculationService");
        UiHelpers.checkParameterNotNull(tradingService, "tradingService");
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
        // The SessionManager argument goes into a UserSession field, which compiles only because
        // SessionManager is a UserSession.
        this.userSession = sessionManager;
        this.auctionRepository = auctionRepository;
        this.lotRepository = lotRepository;
        this.tradingService = tradingService;
        this.balanceRepository = balanceRepository;
        this.levelRepository = levelRepository;
    }
}
