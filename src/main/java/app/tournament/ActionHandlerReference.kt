/*
 * Action callback for the finished tournament screen that acts only on TournamentDefaultState and
 * ignores every other action.
 */
package app.tournament

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel
import kotlinx.coroutines.launch

class ActionHandlerReference(
    private val receiver: TournamentFinishedViewModel,
) : (TournamentFinished.Action) -> Unit {

    override fun invoke(p0: TournamentFinished.Action) {
        if (p0 == TournamentDefaultState.INSTANCE) {
            // invoke cannot suspend, so the dispatcher that emits is launched in the view model's
            // scope.
            receiver.viewModelScope.launch {
                ActionDispatcher(receiver).run()
            }
        }
    }
}
