/*
 * Feeds marketFlow() through zo.p_2 with LoadStateAction(1, null) into AppViewModelAction kind 3.
 */
package app.screen

import com.trading.battle.presentation.app.AppViewModel

internal suspend fun refreshSettingsCoroutine(appViewModel: AppViewModel) {
  zo.p_2(appViewModel.notifications.marketFlow(), LoadStateAction(1, null))
    .collect(AppViewModelAction(appViewModel, 3))
}
