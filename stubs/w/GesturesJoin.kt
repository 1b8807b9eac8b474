// Joins the obfuscated name w.a1_2 to Compose foundation's gestures Orientation (Vertical,
// Horizontal), for Kotlin callers.
package w

typealias a1_2 = androidx.compose.foundation.gestures.Orientation

// m1_2 = ScrollScope (the receiver of a scroll: a(delta) is its scrollBy), u1_2 = ScrollableState.
typealias m1_2 = androidx.compose.foundation.gestures.ScrollScope
typealias u1_2 = androidx.compose.foundation.gestures.ScrollableState
