/*
 * Base for private_profile events that carry the action under the actions key.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class PrivateProfileEvent extends ParamsEventBase {

    public PrivateProfileEvent(String action) {
        super("private_profile", new Pair("actions", action));
    }
}
