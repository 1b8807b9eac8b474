/*
 * Base for context keys that carry a KeyLambda and a base key; when built on another AbstractKey,
 * it adopts that key's base, so chains collapse to one level.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.keys.KeyLambda;

public abstract class AbstractKey implements ChartMarker {
    public final ChartMarker baseKey;
    public final Function1 function;

    public AbstractKey(ChartMarker baseKey, KeyLambda function) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.function = function;
        // Nested keys always point at the outermost base key.
        this.baseKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).baseKey : baseKey;
    }
}
