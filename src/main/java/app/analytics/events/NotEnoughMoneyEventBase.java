/*
 * Wraps an action string as the single "actions" pair of a "not_enough_money" event.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class NotEnoughMoneyEventBase extends ParamsEventBase {
    public NotEnoughMoneyEventBase(String action) {
        super("not_enough_money", new Pair[]{new Pair("actions", action)});
    }
}
