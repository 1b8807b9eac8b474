/*
 * Wraps the given method string as the single "method" pair of a "registration" event.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class RegistrationMethodBase extends ParamsEventBase {
    public RegistrationMethodBase(String method) {
        super("registration", new Pair[]{new Pair("method", method)});
    }
}
