/*
 * Bundles nine collaborators into one holder whose public final fields are set once in the
 * constructor and read directly by consumers. Each field takes the constructor argument of its own
 * type, and several field names differ from their parameter names, so go by type when tracing
 * where a value ends up.
 */
package app.auth;

import app.async.continuations.LoginService;
import app.async.continuations.SessionRefresher;
import app.balance.BalanceViewModel;
import app.di.ErrorHandlerImpl;
import app.coroutine2.Preferences;
import app.deal.ui.UiHelpers;
import app.estate2.EstateSummaryLoader;
import app.main.Clock;
import app.rewards2.RewardListLoader;
import app.rewards2.SubscriptionRegistrar;
import app.trading3.TradingFeedManager;

public final class AuthDependencies {
    public final LoginService accountRepository;
    public final SessionRefresher profileRepository;
    public final SubscriptionRegistrar priceFeed;
    public final RewardListLoader sessionStore;
    public final Preferences preferences;
    public final TradingFeedManager tradingService;
    public final EstateSummaryLoader analytics;
    public final BalanceViewModel globalCalculationService;
    public final Clock clock;

    /**
     * Arguments are stored in declaration order. Only the trading feed manager and the balance
     * view model are checked, so the other seven fields may hold null and their readers must allow
     * for it.
     */
    public AuthDependencies(
            LoginService accountRepository,
            SessionRefresher loginService,
            SubscriptionRegistrar subscriptionRegistrar,
            RewardListLoader rewardListLoader,
            Preferences preferences,
            TradingFeedManager tradingFeedManager,
            EstateSummaryLoader estateSummaryLoader,
            BalanceViewModel balanceViewModel,
            ErrorHandlerImpl clock
    ) {

        // The label passed with each check is the field name the value is stored under, not the
        // parameter name.
        UiHelpers.checkParameterNotNull(tradingFeedManager, "tradingService");
        UiHelpers.checkParameterNotNull(balanceViewModel, "globalCalculationService");

        this.accountRepository          = accountRepository;
        this.profileRepository          = loginService;
        this.priceFeed                  = subscriptionRegistrar;
        this.sessionStore               = rewardListLoader;
        this.preferences                = preferences;
        this.tradingService             = tradingFeedManager;
        this.analytics                  = estateSummaryLoader;
        this.globalCalculationService   = balanceViewModel;
        // The parameter is an ErrorHandlerImpl but the field is a Clock, which ErrorHandlerImpl is.
        this.clock                      = clock;

    }
}
