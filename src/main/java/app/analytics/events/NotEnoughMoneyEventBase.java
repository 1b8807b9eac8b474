package app.analytics.events;

import sl.AnalyticsParam;

public abstract class NotEnoughMoneyEventBase extends ParamsEventBase {
    public NotEnoughMoneyEventBase(String action) {
        // All subclasses share the name not_enough_money; only the actions value varies.
        super("not_enough_money", new AnalyticsParam[]{new AnalyticsParam("actions", action)});
    }
}
