package app.analytics.events;

import sl.AnalyticsParam;

public abstract class RegistrationMethodBase extends ParamsEventBase {
    public RegistrationMethodBase(String method) {
        // All subclasses share the name registration; method is the only parameter.
        super("registration", new AnalyticsParam[]{new AnalyticsParam("method", method)});
    }
}
