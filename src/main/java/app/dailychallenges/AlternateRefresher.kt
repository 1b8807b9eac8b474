/*
 * Emits a Cancel effect into the view model's mutable effects flow each time it is invoked from a
 * coroutine.
 */
package app.dailychallenges

import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlinx.coroutines.CoroutineScope

class AlternateRefresher(
    private val viewModel: DailyChallengesViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEffects.emit(DailyChallengesEffect.Cancel)
    }
}
