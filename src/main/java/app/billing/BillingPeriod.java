package app.billing;

/**
 * The period a premium subscription is billed for; SubscriptionPlans names a product for each.
 */
public enum BillingPeriod {
    Annual,
    Monthly
}
