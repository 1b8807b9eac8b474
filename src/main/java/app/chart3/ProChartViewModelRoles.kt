// The pro chart view model's members under the names its chart-state load (updateChartState) reads:
// the player's premium, the deal form's state (the trade state), the candle and indicator ranges the
// panes share, the screen's chart state, an indicator's own pane, and the bars' load.
package app.chart3

import app.buffer.DateRange
import app.chart4.ChartController
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import indicator.IndicatorConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal val ProChartViewModel.premium: Boolean
    get() = state.value.isPremium

internal val ProChartViewModel.amountInputState: StateFlow<OpenDealState>
    get() = trade

internal val ProChartViewModel.mutableAmountInputState: MutableStateFlow<OpenDealState>
    get() = tradeState

internal val ProChartViewModel.candleSeriesDataProvider: DateRange
    get() = candleStore

internal val ProChartViewModel.chartData: DateRange
    get() = indicatorStore

internal val ProChartViewModel.chartState: StateFlow<ChartState2>
    get() = screen

internal val ProChartViewModel.mutableChartState: MutableStateFlow<ChartState2>
    get() = screenState

internal fun ProChartViewModel.createChartSource(config: IndicatorConfig): ChartController = createIndicator(config)

internal fun ProChartViewModel.startTradeUpdates() = restartUpdates()
