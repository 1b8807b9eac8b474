/*
 * Collector that fails on the first emit by rethrowing its stored throwable, checked or unchecked,
 * without wrapping it.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector {
    public final Throwable error;

    public ThrowingCollector(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The outer throw is never reached, because sneakyThrow always throws first; if error is
        // null, a NullPointerException is thrown instead.
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without a
        // check or a declaration at the call site.
        throw (T) thrown;
    }
}
