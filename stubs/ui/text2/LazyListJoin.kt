// Joins obfuscated names of package ui.text2 to the library: Compose foundation's LazyListState and
// the lazy layout's item provider.
//   c0_2 -> LazyListState   f(index, offset) -> scrollToItem(index, scrollOffset)
//   o_2 -> LazyLayoutItemProvider
package ui.text2

import androidx.compose.foundation.lazy.LazyListState

typealias c0_2 = LazyListState
typealias o_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

suspend fun c0_2.f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
