/*
 * Supplies the body of a lazy list: invoking it with a LazyListScope adds one row per item, each
 * drawn by an ExtensionItemRenderer built in the same variant.
 */
package app.chart3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import listkeys.ItemKeys

/**
 * The variant is picked only by the order of the public constructor arguments: onSelect before
 * selectedTab gives 0, and selectedTab before onSelect gives 1.
 */
class ChartLazyListBuilder private constructor(
    val variant: Int,
    val items: List<*>,
    val onSelect: (Any?) -> Unit,
    val selectedTab: State<Int>
) : (LazyListScope) -> Unit {

    constructor(items: List<*>, onSelect: (Any?) -> Unit, selectedTab: State<Int>) :
        this(0, items, onSelect, selectedTab)

    constructor(items: List<*>, selectedTab: State<Int>, onSelect: (Any?) -> Unit) :
        this(1, items, onSelect, selectedTab)

    override fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                val renderer = ExtensionItemRenderer(items, onSelect, selectedTab)
                scope.items(
                    count = items.size,
                    key = { index -> ItemKeys.EXTENSION_TYPE(items[index]) },
                    contentType = { index -> ChartRowLambda.INDEX_0(items[index]) }
                ) { index -> renderer.Content(index) }
            }
            else -> {
                val renderer = ExtensionItemRenderer(items, selectedTab, onSelect)
                // Here the key is the item's hash code, so items that hash alike would share a
                // key, which a lazy list needs to be unique; the content type is null.
                scope.items(
                    count = items.size,
                    key = { index -> ChartRowLambda.INDEX_1(items[index])!! },
                    contentType = { index -> ChartRowLambda.INDEX_2(items[index]) }
                ) { index -> renderer.Content(index) }
            }
        }
    }
}
