/*
 * Base for public_profile events that carry the given action under the actions key.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class ActionsEvent extends PublicProfileActionsEvent {

    public ActionsEvent(String action) {
        super(new Pair("actions", action));
    }
}
