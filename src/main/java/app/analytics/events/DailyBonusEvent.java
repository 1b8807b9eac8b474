/*
 * One argument sends daily_bonus with the name under actions; two arguments send property, using
 * the name as the key and the value as its value.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class DailyBonusEvent extends ParamsEventBase {

    public DailyBonusEvent(String name) {
        super("daily_bonus", new Pair("actions", name));
    }

    public DailyBonusEvent(String name, String value) {
        super("property", new Pair(name, value));
    }
}
