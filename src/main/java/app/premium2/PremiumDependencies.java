package app.premium2;

import app.async.continuations.RegistrationService;
import app.async.continuations.SessionCleaner;
import app.billing3.BillingManager;
import app.catalog.ProductCatalog;
import app.chart.coroutines.PeriodDataLoader;
import app.coroutine2.Preferences;
import app.coroutine2.Scheduler;
import app.coroutine2.SubscriptionStore;
import app.main.Clock;
import kotlin.jvm.internal.Intrinsics;
import app.rewards2.PositionUpdater;
import app.time.TimeSource;
import app.video.EventStream;

/**
 * Services used by the premium special offer view model, which reads billingController from here.
 */
public final class PremiumDependencies {
    public final PeriodDataLoader periodDataLoader;
    public final BillingManager billingController;
    public final ProductCatalog productCatalog;
    public final RegistrationService registrationService;
    public final TimeSource timeSource;
    public final SubscriptionStore subscriptionStore;
    public final EventStream eventStream;

    public PremiumDependencies(PeriodDataLoader periodDataLoader, BillingManager billingController, Preferences preferences, ProductCatalog productCatalog, RegistrationService registrationService, SessionCleaner sessionCleaner, Scheduler scheduler, PositionUpdater positionUpdater, Clock clock, SubscriptionStore subscriptionStore, EventStream eventStream) {
        // Only billingController is checked, so every other argument is stored as given, even if
        // null.
        Intrinsics.checkNotNullParameter(billingController, "billingController");
        this.periodDataLoader = periodDataLoader;
        this.billingController = billingController;
        this.productCatalog = productCatalog;
        this.registrationService = registrationService;
        // The Clock is stored as the timeSource, so any Clock passed in must also be a TimeSource.
        this.timeSource = clock;
        this.subscriptionStore = subscriptionStore;
        this.eventStream = eventStream;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final Clock getErrorHandler() {
        return (Clock) this.timeSource;
    }
}
