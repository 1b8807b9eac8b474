/*
 * Wraps the route in MethodDescriptor and emits it on uiMessageChannel.
 */
package app.screen

import com.trading.battle.presentation.app.AppViewModel

internal suspend fun selectProfileCoroutine(appViewModel: AppViewModel, route: String) {
  appViewModel.uiMessageChannel.emit(MethodDescriptor(route))
}
