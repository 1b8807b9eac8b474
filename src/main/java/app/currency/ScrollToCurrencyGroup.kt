package app.currency

import cq.b_2
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToCurrencyGroup(
    groups: Map<*, List<*>>,
    searchKey: String?,
    state: LazyListState
) {
    var itemIndex = 0
    var groupIndex = 0
    for ((groupKey, items) in groups) {
        // Earlier groups of 3 and 2 items give index 5 + 2 = 7; no matching key means no scroll.
        if (groupKey == searchKey) {
            b_2.a.e()
            // the target position counts the preceding items plus one slot per preceding group
            state.scrollToItem(itemIndex + groupIndex, 0)
            return
        }
        itemIndex += items.size
        groupIndex++
    }
}
