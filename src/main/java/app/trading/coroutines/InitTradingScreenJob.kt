/*
 * Prepares the trading screen by fixing orientation, reporting a screen-open analytics event,
 * setting the live flag and starting background jobs. A null tab picks the main-screen events and
 * default jobs, and a non-null tab picks the tournament events and tab jobs. Jobs run in
 * viewModelScope, so run returns without waiting and they are cancelled when the view model is
 * cleared.
 */
package app.trading.coroutines

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsManager
import analytics.events.TournamentTradingMainFlag
import analytics.events.TradingMainEvent
import app.analytics.events.TournamentTradingMainScreen
import app.analytics.events.TradingMainScreen
import tracking.logAnalyticsEvent
import logging.LoggerHolder
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.launch

internal class InitTradingScreenJob(
    private val context: Context,
    private val tab: String?,
    private val viewModel: TradingViewModel,
    private val isLive: Boolean,
) {
    suspend fun run() {
        // 1 = portrait
        (context as ComponentActivity).requestedOrientation = 1
        if (tab == null) {
            AnalyticsManager.reportEvent(TradingMainEvent.instance)
            logAnalyticsEvent(TradingMainScreen.instance)
        } else {
            AnalyticsManager.reportEvent(TournamentTradingMainFlag.INSTANCE)
            logAnalyticsEvent(TournamentTradingMainScreen.INSTANCE)
        }
        // Set before the launches below, so any job that reads it sees the new value.
        viewModel.isLive = isLive
        LoggerHolder.logger.log()
        viewModel.viewModelScope.launch { CollectAccountJob(viewModel).run() }
        viewModel.viewModelScope.launch { AwaitTradingStatusJob(viewModel).run() }
        if (tab == null) {
            viewModel.viewModelScope.launch { DefaultTradingStartJob(viewModel).run() }
            LoggerHolder.logger.log()
            viewModel.viewModelScope.launch { DefaultTradingFeedJob(viewModel, emptyList()).run() }
            viewModel.viewModelScope.launch { DefaultTradingWatchJob(viewModel).run() }
        } else {
            viewModel.viewModelScope.launch { TabTradingStartJob(viewModel, tab).run() }
            viewModel.viewModelScope.launch { TabTradingWatchJob(viewModel).run() }
        }
    }
}
