// Joins the obfuscated name w.a1_2 to Compose foundation's gestures Orientation (Vertical,
// Horizontal), for Kotlin callers.
package w

typealias a1_2 = androidx.compose.foundation.gestures.Orientation

// m1_2 = ScrollScope (the receiver of a scroll: a(delta) is its scrollBy), u1_2 = ScrollableState.
typealias m1_2 = androidx.compose.foundation.gestures.ScrollScope
typealias u1_2 = androidx.compose.foundation.gestures.ScrollableState

// For Kotlin callers of w: a LazyLayoutItemProvider's (z.o_2) c = itemCount and d(index) = getKey
// (the list's look-up of an item's index by its key reads both).
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.c(): Int = itemCount
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.d(index: Int): Any = getKey(index)
