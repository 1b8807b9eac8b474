// Joins pager.PollingState to the library: accompanist-pager's PagerState (the state of the onboarding
// pager, com.google.accompanist.pager.HorizontalPager). Its calls count() and wait(page, offset) are
// joined beside their caller, in stubs/onboarding/effects/PagerCalls.kt.
package pager

import com.google.accompanist.pager.PagerState

typealias PollingState = PagerState
