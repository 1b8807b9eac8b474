// Joins the obfuscated name ui.text2.c0_2 to the library: Compose foundation's LazyListState.
//   c0_2 -> LazyListState   f(index, offset) -> scrollToItem(index, scrollOffset)
package ui.text2

import androidx.compose.foundation.lazy.LazyListState

typealias c0_2 = LazyListState

suspend fun c0_2.f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
