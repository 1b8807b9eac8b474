package onboarding.effects

import kotlinx.coroutines.CoroutineScope
import pager.PollingState

suspend fun CoroutineScope.pollingLoop(state: PollingState) {
    // Asks for the count one past the current one, passing 0.0f as the second argument.
    val count = state.count() + 1
    state.wait(count, 0.0f)
}
