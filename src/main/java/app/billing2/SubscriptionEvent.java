/*
 * Paywall event that carries one billing period; the constructor rejects null, so subscription is
 * never null once the event is built.
 */
package app.billing2;

import app.billing.BillingPeriod;

import app.deal.ui.UiHelpers;

public final class SubscriptionEvent extends PremiumEvent {
    public final BillingPeriod subscription;

    public SubscriptionEvent(final BillingPeriod subscription) {
        super();
        UiHelpers.checkParameterNotNull(subscription, "subscription");
        this.subscription = subscription;
    }
}
