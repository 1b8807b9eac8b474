package app.analytics.events;

import java.util.Arrays;
import kotlin.Pair;

public abstract class ParamsEventBase extends BaseEvent {
    public ParamsEventBase(String eventName, Pair... params) {
        // A shallow copy: the array is detached from the caller's, but Pair elements are
        // shared.
        super(eventName, Arrays.copyOf(params, params.length));
    }
}
