// Joins names of package ui.text2 (a mirror of Compose foundation's lazy list) to the library, for
// Kotlin callers: ItemScope = LazyItemScope (an item's content receiver), ItemProvider =
// LazyLayoutItemProvider, whose Item(index, key) a caller calls in compiled form (with the composer
// and its changed flags).
package ui.text2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias ItemScope = LazyItemScope
typealias ItemProvider = LazyLayoutItemProvider

@Suppress("UNCHECKED_CAST")
fun LazyLayoutItemProvider.Item(index: Int, key: Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Item(index, key ?: index) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
