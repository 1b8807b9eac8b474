package app.screen

import app.model.TradingFormState
import app.trading.DependencyContainer
import com.trading.battle.presentation.app.AppViewModel

internal suspend fun observeProfileCoroutine(appViewModel: AppViewModel) {
  // Both casts must hold, or this throws ClassCastException before anything is collected.
  val eventFlow = ((appViewModel.socketClient.delegate as DependencyContainer).deferredDeps as TradingFormState).eventFlow
  h0.y5_2(h0.y5_2(eventFlow, 15), 16)
    .collect(AppViewModelAction(appViewModel, 2))
}
