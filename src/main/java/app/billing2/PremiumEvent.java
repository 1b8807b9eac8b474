package app.billing2;

/**
 * What the paywall sends its view model: PaywallAction or SubscriptionEvent.
 */
public abstract class PremiumEvent {
}
