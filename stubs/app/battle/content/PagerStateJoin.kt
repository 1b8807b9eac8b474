// Joins the tab indicator's calls on app.pager.PagerPosition (accompanist-pager's PagerState) to the
// library: currentPage() is the current page, pageOffset the state of the current page's offset.
package app.battle.content

import androidx.compose.runtime.State
import com.google.accompanist.pager.PagerState

internal fun PagerState.currentPage(): Int = currentPage

internal val PagerState.pageOffset: State<Float>
    get() = object : State<Float> {
        override val value: Float get() = currentPageOffset
    }
