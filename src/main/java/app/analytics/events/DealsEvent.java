package app.analytics.events;

import java.util.Arrays;
import kotlin.Pair;

/**
 * Two constructors: a screen view grouped as "deals" with "trading" (as AuctionEvent(screenName,
 * "deals") sends it) for deal screens, or a named event with its params.
 */
public abstract class DealsEvent extends EventBase {

    public DealsEvent(String screenName) {
        super("screen_view", new Pair[]{new Pair("screen_name", screenName), new Pair("screen_class", "deals"), new Pair("content_group", "trading")});
    }

    public DealsEvent(String eventName, Pair[] params) {
        // Copies params, so changes to the caller's array after construction do not reach the
        // event.
        super(eventName, Arrays.copyOf(params, params.length));
    }
}
