package app.screen

import app.sync3.RemoteSyncGate
import com.trading.battle.presentation.app.AppViewModel

/**
 * Requires orderRouter.source to be a RemoteSyncGate, or the cast throws.
 */
internal suspend fun refreshBalanceCoroutine(appViewModel: AppViewModel) {
  (appViewModel.orderRouter.source as RemoteSyncGate).appMemorySource.state
    .collect(AppViewModelAction(appViewModel, 1))
}
