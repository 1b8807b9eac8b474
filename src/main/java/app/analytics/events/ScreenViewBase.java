/*
 * Builds a "screen_view" event from three pairs in fixed order, screen_name, screen_class and
 * content_group, passed straight to BaseEvent.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class ScreenViewBase extends BaseEvent {
    public ScreenViewBase(String screenName, String screenClass, String contentGroup) {
        super("screen_view", new Pair[]{new Pair("screen_name", screenName), new Pair("screen_class", screenClass), new Pair("content_group", contentGroup)});
    }
}
