// Joins pager.PagerModel to Compose foundation: FlingBehavior (the pager's fling behaviour, which
// accompanist-pager checks for Snapper's).
package pager

typealias PagerModel = androidx.compose.foundation.gestures.FlingBehavior
