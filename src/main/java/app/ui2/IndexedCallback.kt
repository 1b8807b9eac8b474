/*
 * A no-argument callback that stores an index. When invoked, it passes callback a value built from
 * that index: the raw index, an IndexedState wrapper, or, for variant 3, a load-more or refresh
 * event.
 */
package app.ui2

import app.deals.LoadMoreEvent
import app.deals.RefreshEvent
import app.rating.IndexedState

class IndexedCallback(
    private val index: Int,
    private val variant: Int,
    private val callback: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        fire()
    }

    fun fire() {
        when (variant) {
            0 -> callback(index)
            1 -> callback(IndexedState(index))
            2 -> callback(index)
            3 -> {
                // With variant 3, index 0 sends LoadMoreEvent, and any other index, negative ones
                // included, sends RefreshEvent.
                if (index == 0) {
                    callback(LoadMoreEvent.INSTANCE)
                } else {
                    callback(RefreshEvent.INSTANCE)
                }
            }
            else -> callback(index)
        }
    }
}
