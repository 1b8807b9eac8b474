// Joins the pager's call on progress.TrackedPagerState (Snapper's SnapperFlingBehavior) to the
// library: pageState is the state of its animation target, the page a fling runs to (null when none).
package app.dispatch2

import androidx.compose.runtime.State
import dev.chrisbanes.snapper.SnapperFlingBehavior

internal val SnapperFlingBehavior.pageState: State<Int?>
    get() = object : State<Int?> {
        override val value: Int? get() = animationTarget
    }

// accompanist-pager's PagerState: i() is its current page, what its saver keeps.
internal fun com.google.accompanist.pager.PagerState.i(): Int = currentPage
