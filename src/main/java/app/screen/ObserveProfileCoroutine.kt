package app.screen

import app.model.TradingFormState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import com.trading.battle.presentation.app.AppViewModel

internal suspend fun observeProfileCoroutine(appViewModel: AppViewModel) {
  // The cast must hold, or this throws ClassCastException before anything is collected.
  val eventFlow = (appViewModel.socketClient.deferredDeps as TradingFormState).eventFlow
  eventFlow.map { it.tournamentParticipant }.filter { it != null }
    .collect(AppViewModelAction(appViewModel, 2))
}
