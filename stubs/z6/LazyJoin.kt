// Joins z6.p_2 to the library for Kotlin callers: LazyListState (built from its first visible item).
package z6

typealias p_2 = androidx.compose.foundation.lazy.LazyListState
