/*
 * OfferOption that wraps one BillingPeriod; the constructor rejects a null subscription, so the
 * field is never null.
 */
package app.premium2;

import app.billing.BillingPeriod;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionHolder extends OfferOption {
    public final BillingPeriod subscription;

    public SubscriptionHolder(BillingPeriod subscription) {
        super();
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.subscription = subscription;
    }
}
