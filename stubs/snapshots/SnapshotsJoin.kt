// Joins snapshots.SnapshotStateList to Compose runtime's, for Kotlin callers.
package snapshots

typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
