/*
 * One argument sends lucky_spin, using the argument as the key with an empty value; two arguments
 * send tournament_terminal_settings with a key and a value.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class SelvaFenEvent extends ParamsEventBase {

    public SelvaFenEvent(String re_spin) {
        super("lucky_spin", new Pair(re_spin, ""));
    }

    public SelvaFenEvent(String accumulation, String value) {
        super("tournament_terminal_settings", new Pair(accumulation, value));
    }
}
