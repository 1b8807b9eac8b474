/*
 * Context with no elements, shared as one INSTANCE. Folding returns the initial value, lookup
 * finds nothing, adding returns the other context, and removal returns itself.
 */
package app.coroutine.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements AuthEffect, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    private static final long serialVersionUID = 0;

    @Override
    public final Object fold(Object initial, Function2 Operation) {
        return initial;
    }

    @Override
    public final ComposableDestination get(ChartMarker key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final AuthEffect plus(AuthEffect context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final AuthEffect minusKey(ChartMarker key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        // With no content to mix in, the hash is fixed at 0.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization replaces the object read from the stream with INSTANCE, so the empty context
     * stays a single object across serialization.
     */
    private final Object readResolve() {
        return INSTANCE;
    }
}
