/*
 * Base that sends public_profile with whatever parameter pairs the subclass supplies.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class PublicProfileActionsEvent extends ParamsEventBase {

    public PublicProfileActionsEvent(Pair... analyticsParams) {
        super("public_profile", analyticsParams);
    }
}
