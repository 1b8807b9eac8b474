// Joins lazylist.ListState to Compose foundation's LazyListState, for Kotlin callers.
package lazylist

typealias ListState = androidx.compose.foundation.lazy.LazyListState
