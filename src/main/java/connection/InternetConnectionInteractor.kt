package connection

import app.sources.SyncSource

/**
 * The no-internet dialog's use cases: pendingSync publishes on the app's sync gate whether a retry
 * is running (the language screen's loading, which shows the dialog, reloads on true and stops on
 * false).
 */
class InternetConnectionInteractor(val pendingSync: PendingSyncUseCase)

/** The pending-sync use case over the sync gate, its repository. */
class PendingSyncUseCase(val repository: SyncSource)
