package app.sources

import app.notice.Choice

/**
 * A store of the app's launch state that publishes the notice choice to whoever collects it and
 * says whether the app still needs its refresh. RemoteSyncGate is the one in the app; the ads
 * actions hold it under this type.
 */
interface SyncSource {
    /** Publishes the choice; true when someone collects it. */
    suspend fun hasPendingSync(choice2: Choice): Boolean

    suspend fun shouldRefresh(): Boolean

    /** The no-internet dialog's pending-sync flag published as the choice (hasPendingSync). */
    suspend fun setPendingSync(request: Choice): Boolean = hasPendingSync(request)
}
