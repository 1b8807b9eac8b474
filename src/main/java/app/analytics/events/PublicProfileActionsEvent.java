package app.analytics.events;

import params.AnalyticsParam;

/**
 * The event name is fixed to "public_profile"; callers may pass any number of parameters.
 */
public abstract class PublicProfileActionsEvent extends ParamsEventBase {

    public PublicProfileActionsEvent(AnalyticsParam... analyticsParams) {
        super("public_profile", analyticsParams);
    }
}
