/*
 * Forwards an event name and a shallow copy of the Pair varargs to EventBase; a null array throws
 * NullPointerException.
 */
package app.analytics.events;

import java.util.Arrays;
import kotlin.Pair;

public abstract class AdNativeBannerEventBase extends EventBase {
    public AdNativeBannerEventBase(String eventName, Pair... params) {
        super(eventName, Arrays.copyOf(params, params.length));
    }
}
