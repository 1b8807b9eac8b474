/*
 * Wraps an action string as the single "actions" pair of a "premium_info" event.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class PremiumInfoBase extends ParamsEventBase {
    public PremiumInfoBase(String action) {
        super("premium_info", new Pair[]{new Pair("actions", action)});
    }
}
