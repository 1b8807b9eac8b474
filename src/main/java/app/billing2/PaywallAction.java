/*
 * Defines three distinct paywall actions, created once at class load as Dismiss, Restore and
 * Continue, so handlers can compare them by identity.
 */
package app.billing2;

public final class PaywallAction extends PremiumEvent {
    public static final PaywallAction Continue;
    public static final PaywallAction Dismiss;
    public static final PaywallAction Restore;

    static {
        PaywallAction dismiss = new PaywallAction();
        Dismiss = dismiss;
        PaywallAction restore = new PaywallAction();
        Restore = restore;
        PaywallAction continueAction = new PaywallAction();
        Continue = continueAction;
    }
}
