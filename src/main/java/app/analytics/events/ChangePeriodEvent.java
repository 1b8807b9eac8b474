/*
 * Via PremiumInfoBase, becomes "premium_info" with "actions" equal to "change_period".
 */
package app.analytics.events;

public final class ChangePeriodEvent extends PremiumInfoBase {
    public static final ChangePeriodEvent INSTANCE = new ChangePeriodEvent();

    public ChangePeriodEvent() {
        super("change_period");
    }
}
