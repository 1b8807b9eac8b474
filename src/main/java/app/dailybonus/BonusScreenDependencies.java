package app.dailybonus;

import app.di.ErrorHandlerImpl;
import app.expiry.ExpiryChecker;
import app.main.ErrorHandler;
import app.main.NotificationPermissionRequester;
import app.reward.RewardCalculator;
import app.reward.RewardSubmitter;
import chart.renderseries.MultiTypeDelegate;

/**
 * Holder for the bonus screen's collaborators. Each argument is stored as given, with no null
 * checks.
 */
public final class BonusScreenDependencies {
    public final MultiTypeDelegate analytics;
    public final RewardCalculator dataSource;
    public final NotificationPermissionRequester config;
    public final RewardSubmitter repository;
    public final ErrorHandler session;
    public final ExpiryChecker wallet;

    /**
     * session is typed ErrorHandler, but this constructor only accepts an ErrorHandlerImpl.
     */
    public BonusScreenDependencies(RewardCalculator dataSource, RewardSubmitter repository, MultiTypeDelegate analytics, ExpiryChecker wallet, ErrorHandlerImpl session, NotificationPermissionRequester config) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.analytics = analytics;
        this.wallet = wallet;
        this.session = session;
        this.config = config;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final ErrorHandler getErrorHandler() {
        return this.session;
    }

    // The same services under the names the Kotlin coroutines of this screen read.
    public final RewardSubmitter getRewardSubmitter() {
        return this.repository;
    }
}
