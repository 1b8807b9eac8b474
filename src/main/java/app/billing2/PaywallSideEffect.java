/*
 * Declares two singleton paywall effects, Dismiss and ShowRecovery, each built once in the static
 * block so receivers can compare them by identity.
 */
package app.billing2;

public final class PaywallSideEffect extends PremiumEffect {
    public static final PaywallSideEffect Dismiss;
    public static final PaywallSideEffect ShowRecovery;

    static {
        PaywallSideEffect dismiss = new PaywallSideEffect();
        Dismiss = dismiss;
        PaywallSideEffect showRecovery = new PaywallSideEffect();
        ShowRecovery = showRecovery;
    }
}
