/*
 * Bridges Install Referrer connection callbacks to a waiting coroutine. The
 * CancellableContinuation given at construction is resumed at most once when setup finishes, or it
 * is cancelled if the service disconnects.
 */
package app.referrer;

import com.android.installreferrer.api.InstallReferrerStateListener;

import fp.g_2;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class ReferrerListener implements InstallReferrerStateListener {
    public final CancellableContinuation continuation;

    public ReferrerListener(CancellableContinuation sessionContinuation) {
        this.continuation = sessionContinuation;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Cancelling with no cause makes the waiting coroutine see a CancellationException. Any
        // later setup callback is then ignored, because isCompleted is true for a cancelled
        // continuation.
        this.continuation.cancel(null);
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        CancellableContinuation queryContinuation = this.continuation;
        // Guards against a second resume, which a CancellableContinuation rejects with an
        // exception; this happens, for example, when a disconnect has already cancelled it.
        if (queryContinuation.isCompleted()) {
            return;
        }
        // 0 = OK, 1 = SERVICE_UNAVAILABLE, 2 = FEATURE_NOT_SUPPORTED
        if (responseCode == 0) {
            // OK resumes with the unit value, and codes 1 and 2 resume with an
            // IllegalStateException. Any other code also resumes with an IllegalStateException.
            queryContinuation.resumeWith(Unit.INSTANCE);
        } else if (responseCode == 1) {
            queryContinuation.resumeWith(g_2.E(new IllegalStateException("SERVICE_UNAVAILABLE: Connection couldn't be established.")));
        } else if (responseCode != 2) {
            // For example, a response code of 3 resumes with the message "Install referrer setup
            // finished with response code 3".
            queryContinuation.resumeWith(g_2.E(new IllegalStateException("Install referrer setup finished with response code " + responseCode)));
        } else {
            // Only code 2 gets here, because the preceding test sends every code other than 0, 1
            // and 2 to the generic message.
            queryContinuation.resumeWith(g_2.E(new IllegalStateException("FEATURE_NOT_SUPPORTED: API not available on the current Play Store app.")));
        }
    }
}
