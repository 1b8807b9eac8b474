// Joins the onboarding pager's calls on pager.PollingState (PagerState) to the library: count() is
// the current page, wait(page, offset) scrolls to a page with animation.
package onboarding.effects

import androidx.compose.foundation.pager.PagerState

internal fun PagerState.count(): Int = currentPage

internal suspend fun PagerState.wait(page: Int, pageOffsetFraction: Float) =
    animateScrollToPage(page, pageOffsetFraction)
