package app.sync

/** RemoteSyncGate's supertype under the name RemoteSyncGate.kt imports. */
typealias SyncGate = app.sources.SyncSource
