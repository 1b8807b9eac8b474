package app.estate

import android.content.Context
import com.trading.battle.presentation.screens.estate.EstateViewModel
import app.analytics.events.NftPuzzleEvent as LoggedNftPuzzleEvent
import analytics.events.NftPuzzleEvent
import app.ui.support.AnalyticsMethods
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

        // collect suspends until the effects flow completes or is cancelled. Effects other than
        // AccountLoginEffect and ColumnEffect are ignored, and the shop and settings callbacks map
        // to onError and onRetry.
        viewModel.effects.collect { event ->
            when (event) {
                is AccountLoginEffect -> onLoad(event)
                is ColumnEffect -> event.alignment.apply(
                    onOpenShop = { onError() },
                    onOpenSettings = { onRetry() },
                    context = context,
                    logger = logger,
                )
            }
        }
    }
}
