package app.billing2;

/**
 * Both effects are shared instances with no fields, so compare them by identity.
 */
public final class PaywallSideEffect extends PaywallEffect {
    public static final PaywallSideEffect DISMISS;
    public static final PaywallSideEffect SHOW_RECOVERY;

    static {
        PaywallSideEffect dismiss = new PaywallSideEffect();
        DISMISS = dismiss;
        PaywallSideEffect showRecovery = new PaywallSideEffect();
        SHOW_RECOVERY = showRecovery;
    }
}
