package app.analytics.events;

import params.AnalyticsParam;

/**
 * Wraps the action as "actions"; the event name "public_profile" comes from the parent.
 */
public abstract class ActionsEvent extends PublicProfileActionsEvent {

    public ActionsEvent(String action) {
        super(new AnalyticsParam("actions", action));
    }
}
