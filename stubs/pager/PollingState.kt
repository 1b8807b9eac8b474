// Joins pager.PollingState to the library: Compose foundation's PagerState (the onboarding
// pager's state). Its calls count() and wait(page, offset) are joined beside their caller, in
// stubs/onboarding/effects/PagerCalls.kt.
package pager

import androidx.compose.foundation.pager.PagerState

typealias PollingState = PagerState
