/*
 * Runs appViewModel.matchEvents.load() and calls the logger's report() only when that load throws.
 */
package app.screen

import logging.LoggerHolder
import com.trading.battle.presentation.app.AppViewModel

internal suspend fun closeSessionCoroutine(appViewModel: AppViewModel) {
  val error = runCatching { appViewModel.matchEvents.load() }.exceptionOrNull()
  if (error != null) {
    LoggerHolder.logger.report()
  }
}
