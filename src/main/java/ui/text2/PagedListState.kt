/*
 * Holds the scroll position and layout bookkeeping of a lazily laid out list and implements
 * ScrollableState. Most scroll calls delegate to an inner ScrollableState built around a
 * ScrollableStateHolder for this instance. `scroll` first waits for the list's first layout.
 * Compose state objects back the readable values: layout info, first visible index and offset, and
 * the forward and backward flags. `updateFirstIndexIfMoved` re-finds the first item by its key
 * after the data changes. The Saver persists only the index and offset.
 */
package ui.text2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import ui.callbacks.ScrollableStateHolder
import ui.items.ItemIndexes
import ui.lazylayout.AnimateScrollBlock
import ui.lazylayout.FirstLayoutAwaiter
import ui.lazylayout.NearestRangeState
import ui.lazylayout.PinnedItemList
import ui.lazylayout.PrefetchHandle
import ui.lazylayout.ScrollMeasureState
import ui.prefetch.PrefetchState

/**
 * `index` and `offset` seed the first visible item and its pixel offset in layoutState.
 */
class PagedListState(index: Int, offset: Int) : ScrollableState {
    val layoutState = ScrollLayoutState(index, offset)
    val layoutListener = ScrollLayoutListener(this)
    /**
     * Starts as EmptyLayoutInfo until a layout result is stored; `layoutInfo` reads it.
     */
    val visibleItemsState = mutableStateOf<ListLayoutInfo>(EmptyLayoutInfo)
    val interactionSource = MutableInteractionSource()
    var density: Density = Density(1.0f, 1.0f)
    val scrollableState = ScrollableState(ScrollableStateHolder(this, 12))
    val enabled = true
    var firstIndex = -1
    var prefetchHandle: PrefetchHandle? = null
    var scrollingForward = false
    var remeasurement: Remeasurement? = null
    val scrollDispatcher = ScrollDispatcher(this)
    /**
     * `scroll` suspends on this object until the first layout has happened.
     */
    val flingBehavior = FirstLayoutAwaiter()
    val pageSizeState = PageSizeState(0)
    val prefetchState = PrefetchState(1)
    var constraints = Constraints()
    var fractionalOffset = 0.0f
    val overscrollEffect = PinnedItemList()
    /**
     * These two states back canScrollForward and canScrollBackward, and both start false.
     */
    val isScrolledForward = mutableStateOf(false)
    val isScrolledBackward = mutableStateOf(false)
    val lastMeasuredState = ScrollMeasureState()

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollBackward: Boolean
        get() = isScrolledBackward.value

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // Scrolling waits until the list has been laid out once
        flingBehavior.awaitFirstLayout()
        // The priority and block are forwarded unchanged to the inner state.
        scrollableState.scroll(scrollPriority, block)
    }

    override val canScrollForward: Boolean
        get() = isScrolledForward.value

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    /**
     * Runs an AnimateScrollBlock through the listener's state with the default priority.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int) {
        val scope = layoutListener
        scope.state.scroll(block = AnimateScrollBlock(index, scrollOffset, scope, null))
    }

    /**
     * Both position getters cast their state to MutableIntState before reading it.
     */
    val firstVisibleIndex: Int
        get() = (layoutState.indexState as MutableIntState).intValue

    val firstVisibleOffset: Int
        get() = (layoutState.offsetState as MutableIntState).intValue

    val layoutInfo: ListLayoutInfo
        get() = visibleItemsState.value

    /**
     * Looks up the item with the last known key. When it now sits at a different index, the stored
     * first index moves to the new position. Returns that position, or `index` when nothing moved.
     */
    fun updateFirstIndexIfMoved(itemProvider: ListItemProvider, index: Int): Int {
        val position = layoutState
        val newIndex = ItemIndexes.findIndexByKey(itemProvider, position.lastKnownKey, index)
        if (index != newIndex) {
            (position.indexState as MutableIntState).intValue = newIndex
            val nearestRange = position.nearestRange as NearestRangeState
            // The range is recomputed only when the passed index differs from the one it was last
            // built for.
            if (index != nearestRange.lastIndex) {
                nearestRange.lastIndex = index
                // Bucket the index by 30 items and pad the range by 100 items on each side
                val bucketStart = index / 30 * 30
                nearestRange.rangeState.value = maxOf(bucketStart - 100, 0) until bucketStart + 30 + 100
            }
        }
        return newIndex
    }

    companion object {
        /**
         * Only the first visible index and offset are saved. Restoring builds a new state, so
         * every other field starts from its initial value.
         */
        val Saver: Saver<PagedListState, *> = listSaver(
            save = { listOf(it.firstVisibleIndex, it.firstVisibleOffset) },
            restore = { PagedListState(it[0], it[1]) }
        )

        /**
         * Scrolls to the item with offset 0 using the default mutate priority.
         */
        @JvmStatic
        suspend fun scrollToItem(state: PagedListState, index: Int) {
            state.scroll(MutatePriority.Default, ScrollToItemBlock(state, index, 0, null))
        }
    }
}
