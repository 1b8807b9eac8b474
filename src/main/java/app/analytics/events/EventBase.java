/*
 * Copies the Pair array before handing it to BaseEvent, so later writes to the caller's array
 * never reach it.
 */
package app.analytics.events;

import java.util.Arrays;
import kotlin.Pair;

public abstract class EventBase extends BaseEvent {
    public EventBase(String eventName, Pair[] params) {
        super(eventName, Arrays.copyOf(params, params.length));
    }
}
