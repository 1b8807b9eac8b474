// Joins the name lazylists.LazyListState to Compose foundation's LazyListState, for Kotlin callers.
package lazylists

typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
