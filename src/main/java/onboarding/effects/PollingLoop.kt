/*
 * Passes one more than state.count(), together with 0.0f, to state.wait.
 */
package onboarding.effects

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollingLoop(state: PagerState) {
    val count = state.count() + 1
    state.wait(count, 0.0f)
}
