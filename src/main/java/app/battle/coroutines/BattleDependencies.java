package app.battle.coroutines;

import app.deal.ui.UiHelpers;
import battles.BattleService;
import config.ConfigProvider;
import premium.PremiumManager;
import repositories.DealRepository;
import repositories.SettingsRepository;
import repositories.UserRepository;
import subscriptions.SubscriptionSource;
import tracking.EventTracker;
import trade.TradeMediator;

public final class BattleDependencies {
    public final BattleService battleService;
    public final UserRepository userRepository;
    public final EventTracker eventTracker;
    public final SettingsRepository settingsRepository;
    public final DealRepository dealRepository;
    public final TradeMediator tradeMediator;
    public final SubscriptionSource subscriptionSource;

    public BattleDependencies(BattleService battleService, UserRepository userRepository, EventTracker eventTracker,
            SettingsRepository settingsRepository, DealRepository dealRepository, ConfigProvider configProvider,
            TradeMediator tradeMediator, PremiumManager premiumManager) {
        // Only these two are null-checked; the other stored references may be null.
        UiHelpers.checkParameterNotNull(battleService, "battleService");
        UiHelpers.checkParameterNotNull(tradeMediator, "tradeMediator");
        this.battleService = battleService;
        this.userRepository = userRepository;
        this.eventTracker = eventTracker;
        this.settingsRepository = settingsRepository;
        this.dealRepository = dealRepository;
        this.tradeMediator = tradeMediator;
        // The premium manager is stored under its SubscriptionSource type.
        this.subscriptionSource = premiumManager;
    }
}
