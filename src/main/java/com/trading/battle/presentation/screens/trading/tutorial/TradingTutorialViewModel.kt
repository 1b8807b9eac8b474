/*
 * Steps the trading tutorial through TutorialStage values in declaration order, starting at
 * Balance and unfinished. Next moves one stage on, or past the last stage does what Skip does and
 * launches LoadTutorialCoroutine. Start launches StartTutorialCoroutine, and the two Finished
 * actions set or clear the finished flag.
 */
package com.trading.battle.presentation.screens.trading.tutorial

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.trading.tutorial.LoadTutorialCoroutine
import app.trading.tutorial.StartTutorialCoroutine
import tutorial.TutorialAction
import tutorial.TutorialActions
import tutorial.TutorialDeps
import tutorial.TutorialStage
import tutorial.TutorialState
import app.trading2.copy

class TradingTutorialViewModel(
    val deps: TutorialDeps
) : StateViewModel<TutorialState>(
    TutorialState(TutorialStage.Balance, false)
) {
    fun handleAction(action: TutorialAction) {
        when (action) {
            TutorialActions.Next -> {
                // With five stages, index 3 moves on to index 4, while index 4 gives 5, which is
                // not below 5, so the tutorial is loaded instead.
                val currentIndex = TutorialStage.values().indexOf(state.value.stage)
                if (currentIndex + 1 < TutorialStage.values().size) {
                    mutableState.update {
                        it.copy(
                            stage = TutorialStage.values()[currentIndex + 1],
                        )
                    }
                } else {
                    // Past the last stage, Next takes the same path as Skip.
                    viewModelScope.launch { LoadTutorialCoroutine(this@TradingTutorialViewModel).invoke(this) }
                }
            }

            TutorialActions.SetFinished -> mutableState.update { it.copy(finished = true) }
            TutorialActions.ResetFinished -> mutableState.update { it.copy(finished = false) }
            TutorialActions.Start -> viewModelScope.launch { StartTutorialCoroutine(this@TradingTutorialViewModel).invoke(this) }

            TutorialActions.Skip -> viewModelScope.launch { LoadTutorialCoroutine(this@TradingTutorialViewModel).invoke(this) }
        }
    }
}
