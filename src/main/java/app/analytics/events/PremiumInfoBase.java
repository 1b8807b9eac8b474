package app.analytics.events;

import sl.AnalyticsParam;

public abstract class PremiumInfoBase extends ParamsEventBase {
    public PremiumInfoBase(String action) {
        // All subclasses share the name premium_info; only the actions value varies.
        super("premium_info", new AnalyticsParam[]{new AnalyticsParam("actions", action)});
    }
}
