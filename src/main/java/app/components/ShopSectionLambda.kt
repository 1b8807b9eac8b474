/*
 * A composable wrapper that draws ShopEstateList with the captured items, loading flag and click
 * callback. Every variant branch makes the same call, so variant does not change the output.
 */
package app.components

import androidx.compose.runtime.Composable
import app.chart.render.EstateItem
import app.widgets.ShopEstateList

internal class ShopSectionLambda(
    private val items: List<EstateItem>,
    private val isLoading: Boolean,
    private val onItemClick: (EstateItem) -> Unit,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> ShopEstateList(items, isLoading, onItemClick)
            1 -> ShopEstateList(items, isLoading, onItemClick)
            else -> ShopEstateList(items, isLoading, onItemClick)
        }
    }
}
