package app.screen

import com.trading.battle.presentation.app.AppViewModel

internal suspend fun loadOptionsCoroutine(appViewModel: AppViewModel) {
  // Emits only NavAction.OpenTrading; nothing else is read here.
  appViewModel.uiMessageChannel.emit(NavAction.OpenTrading)
}
