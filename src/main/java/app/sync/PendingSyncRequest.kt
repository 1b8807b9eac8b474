package app.sync

/** A retry's pending-sync flag, published on the sync gate: the gate's one-boolean choice. */
typealias PendingSyncRequest = app.notice.BooleanChoice
