// Joins the onboarding pager's calls on pager.PollingState (accompanist-pager's PagerState) to the
// library: count() is the current page, wait(page, offset) scrolls to a page with animation.
package onboarding.effects

import com.google.accompanist.pager.PagerState

internal fun PagerState.count(): Int = currentPage

internal suspend fun PagerState.wait(page: Int, pageOffset: Float) =
    animateScrollToPage(page, pageOffset)
