/*
 * Two single-call jobs: ColdStartJob passes false to coldStart.n, and WatchSessionJob suspends for
 * as long as sessionWatcher.watch() runs.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel

internal class ColdStartJob(private val viewModel: TradingViewModel) {
    suspend fun run() { viewModel.deps.coldStart.n(false) }
}

internal class WatchSessionJob(private val viewModel: TradingViewModel) {
    suspend fun run() {
        viewModel.deps.sessionWatcher.watch()
    }
}
