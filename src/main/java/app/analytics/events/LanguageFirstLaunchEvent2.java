/*
 * One argument sends "language_first_launch" with a "lang" pair; two arguments send
 * "push_notification_dialog" whose single pair's key comes from the caller.
 */
package app.analytics.events;

import kotlin.Pair;

public final class LanguageFirstLaunchEvent2 extends ParamsEventBase {
    public LanguageFirstLaunchEvent2(String ref) {
        super("language_first_launch", new Pair[]{new Pair("lang", ref)});
    }

    public LanguageFirstLaunchEvent2(String ref, String str) {
        super("push_notification_dialog", new Pair[]{new Pair(ref, str)});
    }
}
