/*
 * Runs as a suspending coroutine body that emits a Confirm effect into the view model's mutable
 * effects flow.
 */
package app.dailychallenges

import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChallengeRefresher(
    private val viewModel: DailyChallengesViewModel, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEffects.emit(DailyChallengesEffect.Confirm)
    }
}
