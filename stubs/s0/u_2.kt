// Joins s0.u_2 to Compose runtime's SnapshotStateList (androidx.compose.runtime.snapshots) 1.10.5.
package s0

typealias u_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
