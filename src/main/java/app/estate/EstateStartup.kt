package app.estate

import android.content.Context
import com.trading.battle.presentation.screens.estate.EstateViewModel
import app.analytics.events.NftPuzzleEvent as LoggedNftPuzzleEvent
import analytics.events.NftPuzzleEvent
import app.rewards.AppUiUtils as AnalyticsMethods
import analytics.events.AnalyticsManager
import app.billing3.LocaleSource

class EstateStartup(
    private val viewModel: EstateViewModel,
    private val onLoad: (Any) -> Unit,
    private val onError: () -> Unit,
    private val onRetry: () -> Unit,
    private val context: Context,
    private val logger: LocaleSource,
) {
    suspend fun run() {
        // Both analytics calls run once per run, before collection starts.
        AnalyticsManager.reportEvent(NftPuzzleEvent.instance)
        AnalyticsMethods.logAnalyticsEvent(LoggedNftPuzzleEvent.INSTANCE)

        // collect suspends until the effects flow completes or is cancelled: a level's picture is
        // shared, the reset (the all-levels notice's trading) runs onError, the start (back) onRetry.
        viewModel.effects.collect { event ->
            when (event) {
                is BitmapSaved -> shareLevel(event, context, logger)
                LoadingState.empty -> onError()
                LoadingState.loading -> onRetry()
            }
        }
    }
}
