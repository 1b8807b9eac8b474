package app.screen

import com.trading.battle.presentation.app.AppViewModel

internal suspend fun loadOptionsCoroutine(appViewModel: AppViewModel) {
  // Emits only the CloseSessionAction object; nothing else is read here.
  appViewModel.uiMessageChannel.emit(CloseSessionAction)
}
