// For Kotlin callers of w: a LazyLayoutItemProvider's c = itemCount and d(index) = getKey
// (the list's look-up of an item's index by its key reads both).
package w

fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.c(): Int = itemCount
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.d(index: Int): Any = getKey(index)
