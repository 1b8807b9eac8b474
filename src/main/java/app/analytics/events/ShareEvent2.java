/*
 * Produces "terminal_settings_pro" with one "share" pair carrying ref.
 */
package app.analytics.events;

import kotlin.Pair;

public final class ShareEvent2 extends SingleParamEventBase {
    public ShareEvent2(String ref) {
        super(new Pair[]{new Pair("share", ref)});
    }
}
