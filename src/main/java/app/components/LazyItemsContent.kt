/*
 * Renders one market category per lazy-list item as a horizontal row with a title and scroll
 * controls. The content lambda is what a lazy list calls for each index, and it delegates to
 * renderItems. renderItems reads that category's saved position from the shared map, builds list
 * state from it, and passes the map state and the category to a scroll listener callback.
 */
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.callbacks.CategoryCallback
import app.category.CategoryRowContent
import app.effects.ScrollStateCallback
import app.scroll.ScrollPositionListener
import app.scrollcontrols.ListScrollControls
import app.shop.CategoryTitle
import app.battle.ui.sdpDimension
import app.account3.UserCustomization
import market.model.MarketCategory

class LazyItemsContent(
    private val items: List<Pair<MarketCategory, *>>,
    private val sizesState: MutableState<Map<String, Pair<Int, Int>>>,
    private val userCustomization: UserCustomization,
    private val onIntent: (Any?) -> Unit
) {

    val content: @Composable LazyItemScope.(Int) -> Unit = { index -> renderItems(index) }

    @Composable
    private fun LazyItemScope.renderItems(index: Int) {
        // index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val category = items[index]
        // Restores the saved scroll position of this category's row.
        val position = sizesState.value[category.first.id] ?: Pair(0, 0)
        // The remembered state ignores later changes to position, so the saved pair only applies
        // when this item first enters composition.
        val listState = rememberLazyListState(position.first, position.second)
        ScrollPositionListener(listState, ScrollStateCallback(9, sizesState, category))
        Box {
            LazyRow(
                modifier = Modifier.padding(top = sdpDimension(16)).fillMaxSize(),
                state = listState,
                content = CategoryRowContent(category, userCustomization, onIntent, 26)
            )
            // Inside the Box, the title is placed after the row, so it is drawn on top of it.
            CategoryTitle(category.first.name)
            ListScrollControls(listState, 2, CategoryCallback(11, onIntent, category))
        }
    }
}
