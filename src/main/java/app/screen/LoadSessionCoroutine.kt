package app.screen

import com.trading.battle.presentation.app.AppViewModel

internal suspend fun loadSessionCoroutine(appViewModel: AppViewModel) {
  // Suspends while the flow emits; each value reaches AppViewModelAction kind 0.
  zo.p_2(appViewModel.inAppMessages.messages(), LoadStateAction(0, null))
    .collect(AppViewModelAction(appViewModel, 0))
}

// The view model's collector, AppInAppMessageHandler, under the name these coroutines use.
typealias AppViewModelAction = AppInAppMessageHandler
