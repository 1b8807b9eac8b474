/*
 * Wraps the route in MethodType and emits it on uiMessageChannel.
 */
package app.screen

import com.trading.battle.presentation.app.AppViewModel

internal suspend fun selectRouteCoroutine(appViewModel: AppViewModel, route: String) {
  appViewModel.uiMessageChannel.emit(MethodType(route))
}
