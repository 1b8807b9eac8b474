/*
 * Produces "terminal_settings_pro" with one "draw" pair holding drawId.
 */
package app.analytics.events;

import kotlin.Pair;

public final class DrawEvent extends SingleParamEventBase {
    public DrawEvent(String drawId) {
        super(new Pair[]{new Pair("draw", drawId)});
    }
}
