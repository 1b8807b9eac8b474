package app.screen

import app.sync3.RemoteSyncGate
import com.trading.battle.presentation.app.AppViewModel

/**
 * Requires orderRouter.delegate to be a RemoteSyncGate, or the cast throws.
 */
internal suspend fun refreshBalanceCoroutine(appViewModel: AppViewModel) {
  (appViewModel.orderRouter.delegate as RemoteSyncGate).appMemorySource.flowState
    .collect(AppViewModelAction(appViewModel, 1))
}
