// Joins compiled member names of Compose foundation types to the library for Kotlin callers of nav:
// a ScrollScope's a(pixels) = scrollBy; a LazyLayoutItemProvider's c =
// itemCount (the list's scroll-to-index bounds check).
@file:JvmName("FoundationJoin")

package nav

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
fun LazyLayoutItemProvider.c(): Int = itemCount
