package app.billing2;

/**
 * A one-off effect of the paywall: PaywallSideEffect.
 */
public abstract class PremiumEffect {
}
