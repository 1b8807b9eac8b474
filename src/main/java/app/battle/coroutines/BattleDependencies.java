/*
 * Bundles the collaborators a battle screen needs: the trading service, user and market
 * repositories, a reward list loader, a trade mediator and two collaborators held as plain Object.
 * Only the trading service and the trade mediator are null-checked; the rest are stored as given.
 */
package app.battle.coroutines;

import app.deal.ui.UiHelpers;
import app.rewards2.RewardListLoader;
import app.sync3.MarketRepository2;
import app.sync3.UserRepository;
import app.trade.TradeMediator;
import app.trading3.TradingService;

public final class BattleDependencies {
    public final TradingService battleService;
    public final UserRepository userRepository;
    /**
     * Typed as Object, so any use needs a cast.
     */
    public final Object eventTracker;
    public final MarketRepository2 settingsRepository;
    public final RewardListLoader dealRepository;
    public final TradeMediator tradeMediator;
    public final Object subscriptionSource;

    public BattleDependencies(TradingService battleService, UserRepository userRepository, Object eventTracker,
            MarketRepository2 settingsRepository, RewardListLoader dealRepository, Object configProvider,
            TradeMediator tradeMediator, Object premiumManager) {
        UiHelpers.checkParameterNotNull(battleService, "battleService");
        UiHelpers.checkParameterNotNull(tradeMediator, "tradeMediator");
        this.battleService = battleService;
        this.userRepository = userRepository;
        this.eventTracker = eventTracker;
        this.settingsRepository = settingsRepository;
        this.dealRepository = dealRepository;
        this.tradeMediator = tradeMediator;
        // The premiumManager argument is stored here under the name subscriptionSource.
        this.subscriptionSource = premiumManager;
    }
}
