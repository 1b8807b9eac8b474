/*
 * Supplies the callbacks the challenges screen hands to its tab row and lazy list. Both read the
 * same ChallengeState and report through the same action handler. Which role an instance plays is
 * fixed by the constructor called, and the two constructors differ only in argument order.
 */
package app.dailychallenges

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda

// Kind 0 handles a tab click by index, kind 1 fills the challenge list.
class ChallengeListBuilder : Lambda<Unit>, (Any?) -> Unit {
    private val kind: Int
    private val state: ChallengeState
    private val onItemClick: (DailyChallenges.Action) -> Unit

    constructor(onItemClick: (DailyChallenges.Action) -> Unit, state: ChallengeState) : super(1) {
        kind = 0
        this.onItemClick = onItemClick
        this.state = state
    }

    constructor(state: ChallengeState, onItemClick: (DailyChallenges.Action) -> Unit) : super(1) {
        kind = 1
        this.state = state
        this.onItemClick = onItemClick
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // The argument must be a Number used as an index into state.tabs; an index past the
            // end throws, such as 2 when there are two tabs.
            0 -> onItemClick(TabSelected(state.tabs[(p1 as Number).toInt()]))
            else -> {
                val scope = p1 as LazyListScope
                val items = state.items
                // With no keys, items are tracked by position; each item's content closes over the
                // same list and action handler.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = app.ui2.LazyListLambda(
                        app.auction.AuctionSelectorLambda.selector23,
                        items,
                        19
                    ),
                    itemContent = dq.a_2.D(-632812321, app.ui2.ItemContentLambda(items, onItemClick, 4), true)
                )
            }
        }
    }
}
