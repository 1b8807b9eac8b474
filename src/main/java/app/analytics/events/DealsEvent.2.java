package app.analytics.events;

import java.util.Arrays;
import kotlin.Pair;

public abstract class DealsEvent extends EventBase {
    public DealsEvent(String eventName, Pair[] params) {
        // Copies params, so changes to the caller's array after construction do not reach the
        // event.
        super(eventName, Arrays.copyOf(params, params.length));
    }
}
