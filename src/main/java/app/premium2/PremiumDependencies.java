/*
 * Bundle of services used by the premium offer code, built once from constructor arguments. Only
 * billingController is null-checked. The stored references are public final fields, and three
 * getters expose some of them under other names.
 */
package app.premium2;

import app.async.continuations.RegistrationService;
import app.async.continuations.SessionCleaner;
import app.billing3.BillingManager;
import app.chart.coroutines.PeriodDataLoader;
import app.coroutine2.Preferences;
import app.main.Clock;
import kotlin.jvm.internal.Intrinsics;
import app.rewards2.PositionUpdater;
import app.coroutine2.ServerTimeSource;
import feeds.RatesFeed;

public final class PremiumDependencies {
    public final PeriodDataLoader periodDataLoader;
    public final BillingManager billingController;
    public final ServerTimeSource productCatalog;
    public final RegistrationService registrationService;
    public final Clock timeSource;
    public final Object subscriptionStore;
    public final RatesFeed eventStream;

    public PremiumDependencies(PeriodDataLoader periodDataLoader, BillingManager billingController, Preferences preferences, ServerTimeSource productCatalog, RegistrationService registrationService, SessionCleaner sessionCleaner, Object scheduler, PositionUpdater positionUpdater, Clock clock, Object subscriptionStore, RatesFeed eventStream) {
        // A null billingController fails here, before any field is set.
        Intrinsics.checkNotNullParameter(billingController, "billingController");
        this.periodDataLoader = periodDataLoader;
        this.billingController = billingController;
        this.productCatalog = productCatalog;
        this.registrationService = registrationService;
        // The clock argument is stored as timeSource.
        this.timeSource = clock;
        this.subscriptionStore = subscriptionStore;
        this.eventStream = eventStream;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final Clock getErrorHandler() {
        // Returns the same object passed in as clock; the cast changes nothing, since timeSource
        // is already a Clock.
        return (Clock) this.timeSource;
    }

    // The premium activation (the server's check of a purchase) and the stored player, under the
    // names the Kotlin coroutines of this screen read.
    public final RegistrationService getActivator() {
        // Same object as the registrationService argument.
        return this.registrationService;
    }

    public final RatesFeed getUserInfoSource() {
        // Same object as the eventStream argument.
        return this.eventStream;
    }
}
