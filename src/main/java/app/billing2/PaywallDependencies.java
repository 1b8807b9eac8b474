package app.billing2;

import app.async.continuations.RegistrationService;
import app.async.continuations.SessionCleaner;
import app.billing3.BillingManager;
import app.chart.coroutines.PeriodDataLoader;
import app.coroutine2.Preferences;
import app.coroutine2.ServerTimeSource;
import app.coroutine2.SessionStore;
import app.deal.ui.UiHelpers;
import app.main.Clock;
import app.rewards2.PositionUpdater;

/**
 * Holds the services the paywall needs, wired once in the constructor. Only billingController is
 * checked for null; every other argument is stored as given.
 */
public final class PaywallDependencies {
    public final BillingManager billingController;
    public final Clock dispatcher;
    public final Object eventTracker;
    public final SessionCleaner configProvider;
    public final ServerTimeSource featureFlags;
    public final PeriodDataLoader repository;
    public final RegistrationService router;
    public final Object preferences;
    public final PositionUpdater priceRepository;
    public final SessionStore sessionStore;

    public PaywallDependencies(final PeriodDataLoader repository, final BillingManager billingController, final Preferences preferences, final Object eventTracker, final RegistrationService router, final SessionCleaner configProvider, final Object preferenceStore, final PositionUpdater priceRepository, final SessionStore sessionStore, final ServerTimeSource featureFlags, final Clock dispatcher) {
        super();
        UiHelpers.checkParameterNotNull(billingController, "billingController");
        this.repository = repository;
        this.billingController = billingController;
        this.eventTracker = eventTracker;
        this.router = router;
        this.configProvider = configProvider;
        // The field is set from preferenceStore. The preferences argument is not stored anywhere.
        this.preferences = preferenceStore;
        this.priceRepository = priceRepository;
        this.sessionStore = sessionStore;
        this.featureFlags = featureFlags;
        this.dispatcher = dispatcher;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final Clock getErrorHandler() {
        return (Clock) this.dispatcher;
    }

    // The same services under the names the Kotlin coroutines of this screen read.
    public final PeriodDataLoader getPeriodLoader() {
        return this.repository;
    }

    public final PositionUpdater getPositionUpdater() {
        return this.priceRepository;
    }

    // The current plan (the remote config's running discount) and the premium check, under the
    // names the Kotlin coroutines of this screen read.
    public final ServerTimeSource getPlanSource() {
        return this.featureFlags;
    }

    public final SessionStore getEligibilityChecker() {
        return this.sessionStore;
    }
}
