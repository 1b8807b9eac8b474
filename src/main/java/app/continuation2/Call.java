/*
 * Describes a call that can be cancelled, cloned, queued with a callback, and timed out.
 */
package app.continuation2;

import okio.Timeout;
import retrofit2.Callback;

public interface Call extends Cloneable {
    void cancel();

    Call clone();

    boolean isCanceled();

    void enqueue(Callback callback);

    Timeout timeout();
}
