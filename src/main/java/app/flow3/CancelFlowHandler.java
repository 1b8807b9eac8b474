/*
 * Removes one waiting entry from a flow holder's circular buffer when the entry's task is
 * cancelled, if the entry is still there.
 */
package app.flow3;

import app.ui.compose.ComposeHelpers;
import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import app.shop.ui.CancellableTask;
import app.shop.ui.Disposable;

public final class CancelFlowHandler implements Disposable {
    public final FlowStateHolder holder;
    public final long index;
    public final Object value;
    public final Continuation continuation;

    public CancelFlowHandler(FlowStateHolder holder, long index, Object obj, CancellableTask task) {
        this.holder = holder;
        this.index = index;
        this.value = obj;
        this.continuation = task;
    }

    @Override
    public final void cancel() {
        FlowStateHolder holder = this.holder;
        long index = this.index;
        // Holding the holder's lock keeps head and the slot from changing between the check and
        // the write.
        synchronized (holder) {
            // Indices below the holder's head are left alone.
            if (index >= holder.head()) {
                Object[] buffer = holder.buffer;
                UiHelpers.checkNotNull(buffer);
                // With a buffer of length 8 the mask is 7, so index 13 maps to slot 13 & 7 = 5.
                long mask = ((long) buffer.length) - 1;
                // The slot is cleared only while it still holds this handler, so an entry that has
                // since replaced it is untouched.
                if (buffer[((int) index) & ((int) mask)] == this) {
                    // The slot gets the no-value marker rather than null, and then the holder's
                    // cleanupTail runs.
                    buffer[((int) index) & ((int) mask)] = ComposeHelpers.noValueMarker;
                    holder.cleanupTail();
                }
            }
        }
    }
}
