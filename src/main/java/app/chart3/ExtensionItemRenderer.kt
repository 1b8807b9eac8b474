/*
 * Draws one chart-extension option row at a given index, in one of two variants chosen by
 * constructor argument order, matching ChartLazyListBuilder. Variant 0 reads an extension type,
 * variant 1 an extension config and its type; both look up a title string and pass a click handler
 * that hands that item to onSelect.
 */
package app.chart3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import indicator.IndicatorConfig as ChartExtension
import indicator.IndicatorType as ChartExtensionType
import components.ChartOptionItem
import resources.stringResourceByName
import java.util.Locale

class ExtensionItemRenderer private constructor(
    val variant: Int,
    val items: List<*>,
    val onSelect: (Any?) -> Unit,
    val selectedTab: State<Int>
) {
    constructor(items: List<*>, onSelect: (Any?) -> Unit, selectedTab: State<Int>) :
        this(0, items, onSelect, selectedTab)

    constructor(items: List<*>, selectedTab: State<Int>, onSelect: (Any?) -> Unit) :
        this(1, items, onSelect, selectedTab)

    @Composable
    fun Content(index: Int) {
        when (variant) {
            0 -> {
                val type = items[index] as ChartExtensionType
                // Locale.ROOT keeps the resource name independent of the device language; a type
                // printing as Volume looks up pro_chart_extension_volume.
                val key = type.toString().lowercase(Locale.ROOT)
                val title = stringResourceByName("pro_chart_extension_$key")
                // Selection depends only on the tab being 0, not on the item, so every row shows
                // the same selected state.
                val selected = selectedTab.value == 0
                val onClick = remember(onSelect, type) { { onSelect(type) } }
                ChartOptionItem(title, selected, mm.b0_2.t(Modifier, onClick))
            }
            else -> {
                val extension = items[index] as ChartExtension
                val key = extension.type.toString().lowercase(Locale.ROOT)
                ChartOptionItem(
                    stringResourceByName("pro_chart_extension_$key"),
                    selectedTab.value == 0,
                    mm.b0_2.t(Modifier, { onSelect(extension) })
                )
            }
        }
    }
}
