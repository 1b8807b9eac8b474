/*
 * Builds a lookup from BillingPeriod index to switch case label; indexes 0 and 1 map to labels 1
 * and 2, and any other entry stays 0.
 */
package app.billing2;

import app.billing.BillingPeriod;

// Switch table mapping BillingPeriod ordinals to case labels.
public abstract class PlanTypeMapping {
    public static final int[] $SwitchMap$app$billing$BillingPeriod;

    static {
        int[] mapping = new int[BillingPeriod.values().length];
        // A missing constant leaves its entry at 0 rather than failing class load.
        try {
            BillingPeriod annual = BillingPeriod.Annual;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BillingPeriod annual = BillingPeriod.Annual;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$billing$BillingPeriod = mapping;
    }
}
