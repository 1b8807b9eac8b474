/*
 * Keeps the state of a pro trading chart screen and turns each user action into changes of that
 * state, persisted data and one-off signals. Three state flows are kept: the inherited ChartState
 * for menus, loading and premium flags, a ChartState2 for time frame, chart type, indicators, pane
 * controllers and drawings, and an OpenDealState for the deal being prepared. The init block feeds
 * dependency flows into these states, and any trading-service event reloads candle bars through
 * restartUpdates. handleAction is the single entry point for user actions. Navigation goes out on
 * the events flow and chart commands on the commands flow. Indicator configs and drawings are
 * saved through the repositories, with drawings keyed by time frame and pair.
 */
package com.trading.battle.presentation.screens.pro

import analytics.events.AnalyticsManager
import androidx.lifecycle.viewModelScope
import app.chart3.ChartAction
import app.chart3.*
import app.chart3.AnnotationEvent
import app.chart3.AnnotationSelected
import app.chart3.ChartIndex
import app.chart3.ChartTypeSelected
import app.chart3.DomainSelected
import app.chart3.EndTime
import app.chart3.ExtensionEvent
import app.chart3.ExtensionSelected
import app.chart3.MultiplierEvent
import app.chart3.SectionSelected
import app.chart3.StartTime
import app.chart3.TimeFrameSelected
import app.chart3.TimeLeftEvent
import app.chart3.ToolSelected
import chart.ChartCommand
import chart.ChartEffect
import app.chart3.ChartEvent
import app.chart3.ChartState
import app.chart3.ChartState2
import app.chart3.ChartViewModelDependencies
import app.chart3.copy
import app.chart3.updateChartState
import app.chart3.OpenDealState
import com.google.gson.internal.d_2
import dialog.showInfoDialog
import app.trading2.CandlestickItem
import app.domain.ChartType
import app.domain.DomainModel
import app.domain.GlobalChannel
import app.domain.TimeFrame
import analytics.events.ChartAction2
import analytics.events.DrawAction
import analytics.events.IndicatorsAction
import analytics.events.TimeframeEvent
import analytics.events.UnblockTpSlDefaultEvent
import factory.defaultConfig
import app.main.NumberFormats
import indicator.AdxConfig
import indicator.BollingerConfig
import indicator.AnnotationType
import indicator.EmaConfig
import indicator.IndicatorConfig
import indicator.IndicatorPlacement
import indicator.IndicatorType
import indicator.MacdConfig
import indicator.RsiConfig
import indicator.SarConfig
import indicator.SmaConfig
import indicator.StochasticConfig
import indicator.VolumeConfig
import app.indicators.BaseIndicator
import app.indicators.BollingerIndicator
import app.indicators.EmaIndicator
import app.chart4.LineAnnotationIndicator
import app.indicators.SmaIndicator
import app.indicators.SarIndicator
import app.charts.ChartSection
import app.charts.ChartTypeModel
import app.charts.TimeFrameModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import logging.flushLogs
import app.rewards.AppUiUtils
import app.analytics.events.DrawEvent
import app.analytics.events.IndicatorsEvent
import app.analytics.events.TimeframeEvent2
import app.analytics.events.UnblockTpSlEvent
import app.chart4.AdxIndicatorSeries
import app.chart4.ChartController
import app.chart4.MacdIndicator
import panes.MainChartController
import app.chart4.RsiIndicator
import app.chart4.StochasticIndicator
import app.chart4.VolumeIndicator
import app.localization.LocalizedText
import app.buffer.DateRange
import app.trading2.DealItem as Deal
import app.sync.StateViewModel

/**
 * The initial ChartState lists every TimeFrame and every ChartType with isSelected false, every
 * AnnotationType, and the same eight indicator types twice in the same order.
 */
class ProChartViewModel(
    val deps: ChartViewModelDependencies,
) : StateViewModel<ChartState>(
    ChartState(
        false,
        false,
        false,
        false,
        null,
        null,
        TimeFrame.values().map { TimeFrameModel(it, false) },
        ChartType.values().map { ChartTypeModel(it, false) },
        listOf(
            IndicatorType.BB,
            IndicatorType.EMA,
            IndicatorType.MACD,
            IndicatorType.RSI,
            IndicatorType.SMA,
            IndicatorType.STOCH,
            IndicatorType.ADX,
            IndicatorType.SAR,
        ),
        AnnotationType.values().toList(),
        listOf(
            IndicatorType.BB,
            IndicatorType.EMA,
            IndicatorType.MACD,
            IndicatorType.RSI,
            IndicatorType.SMA,
            IndicatorType.STOCH,
            IndicatorType.ADX,
            IndicatorType.SAR,
        ),
        null,
        emptySet(),
        false,
        false,
    )
) {
    var refreshPending = false

    // The bar load started by restartUpdates, kept so that the next call can cancel it.
    private var job: Job? = null

    // Both stores are handed to every pane controller built by createIndicator, so all panes share
    // the same two instances.
    internal val candleStore = DateRange()
    internal val indicatorStore = DateRange()

    // Set by DomainSelected. A GlobalChannel value leads to ResetChart, and any other value leads
    // to ResetIndicator.
    internal var indicatorState: DomainModel = GlobalChannel()

    // Written by the deps.bars collector on Dispatchers.Default and by each restartUpdates load,
    // so whichever write comes last wins. A new pane controller reads it once, when it is created.
    internal var bars: List<CandlestickItem> = emptyList()

    // Holds one-off navigation events. With two extra buffer slots and DROP_OLDEST, emit never
    // suspends. If three events arrive while a collector is busy, the first of them is lost. With
    // no collector at all, events are not kept.
    private val eventChannel = MutableSharedFlow<ChartEvent>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events = eventChannel.asSharedFlow()
    // Has no buffer and no replay. Emit suspends until every current subscriber has taken the
    // command, and with no subscriber the command is dropped.
    private val commandChannel = MutableSharedFlow<ChartCommand>()
    val commands = commandChannel.asSharedFlow()

    // Every field starts null or empty. restartUpdates therefore loads nothing until a time frame
    // has been set here.
    internal val screenState = MutableStateFlow(
        ChartState2(null, null, null, emptyList(), emptyList(), emptyList())
    )
    val screen = screenState.asStateFlow()
    // The deal draft. Balance and deals come from deps, and amount, multiplier, take profit and
    // stop loss come from actions. ConfirmDeal passes the whole value to openDeal.
    @JvmField internal val tradeState = MutableStateFlow(
        OpenDealState(false, null, emptyList(), null, 0L, 0L, 0L, null, null, null, 2, 0.0, 0L, false)
    )
    val trade = tradeState.asStateFlow()

    // Counts the live candles the panes have taken (ProChartCollector): the screen draws its panes again on each.
    internal val liveCandles = MutableStateFlow(0)

    // update applies the increment atomically, so concurrent calls are not lost. Because the value
    // changes on every call, the StateFlow emits each time, though a slow collector may see only
    // the latest count.
    internal fun onCandlesUpdated() = liveCandles.update { it + 1 }

    // Each collect suspends for as long as its flow runs, so each source gets its own coroutine.
    // Pair, premium and packages go to ChartState, while balance and deals go to the trade state.
    init {
        viewModelScope.launch {
            deps.currencyPairs.collect { pair -> mutableState.update { it.copy(currencyPair = pair) } }
        }
        viewModelScope.launch {
            deps.premium.collect { premium -> mutableState.update { it.copy(isPremium = premium) } }
        }
        viewModelScope.launch {
            deps.packages.collect { packages -> mutableState.update { it.copy(availablePackages = packages) } }
        }
        viewModelScope.launch {
            deps.balance.collect { balance -> tradeState.update { it.copy(balance = balance) } }
        }
        // This collector only assigns bars and never emits a command. Panes pick up the new list
        // when they next read it.
        viewModelScope.launch(Dispatchers.Default) {
            deps.bars.collect { bars = it }
        }
        viewModelScope.launch {
            deps.deals.collect { deals -> tradeState.update { it.copy(deals = deals) } }
        }
        // Every trading-service event restarts the bar load, cancelling any load still in flight.
        deps.tradingService.events()
            .onEach { restartUpdates() }
            .launchIn(viewModelScope)
        // The live candles of the chart's pair and time frame go to its panes.
        viewModelScope.launch { ChartSeriesCollector(this@ProChartViewModel).collect() }
        // The TP/SL lock, on each change, goes to the trading menu's state.
        deps.stochasticCalculator().onEach(ProChartUpdater(this, null) as suspend (Boolean) -> Unit).launchIn(viewModelScope)
    }

    // Overlay drawn on the main price chart.
    fun toChartItem(config: IndicatorConfig): BaseIndicator {
        // Bollinger, EMA, SMA and SAR configs become overlay objects. The other types throw
        // NotImplementedError. Its one caller here is the ExtensionEvent branch for types whose
        // placement is not Chart.
        return when (config) {
            is BollingerConfig -> {
                BollingerIndicator(d_2.d, config)
            }

            is EmaConfig -> {
                EmaIndicator(d_2.d, config)
            }

            is MacdConfig -> {
                throw NotImplementedError("Extension.Macd")
            }

            is RsiConfig -> {
                throw NotImplementedError("Extension.Rsi")
            }

            is SmaConfig -> {
                SmaIndicator(d_2.d, config)
            }

            is StochasticConfig -> {
                throw NotImplementedError("Extension.Stoch")
            }

            is VolumeConfig -> {
                throw NotImplementedError("Extension.Volume")
            }

            is AdxConfig -> {
                throw NotImplementedError("Extension.Adx")
            }

            is SarConfig -> {
                SarIndicator(d_2.d, config)
            }
        }
    }

    // Emitting is a suspend call, so it runs in a coroutine. The deal reaches event collectors as
    // OpenDeal.
    fun selectDeal(deal: Deal) {
        viewModelScope.launch {
            eventChannel.emit(ChartEvent.OpenDeal(deal))
        }
    }

    // Nothing happens unless both a time frame and a pair are set. If premium must be bought
    // first, loading is cleared and no bars load. Otherwise loading turns on and the bars for that
    // time frame and pair are fetched. Then loading turns off and Reload is emitted.
    fun restartUpdates() {
        Logger.tag("TradingService")
        flushLogs()
        if (screen.value.timeFrame != null) {
            if (state.value.currencyPair != null) {
                if (state.value.needToBuyPremium) {
                    mutableState.update {
                        it.copy(loading = false)
                    }
                    return
                }
                mutableState.update {
                    it.copy(loading = true)
                }
                // Cancelling the earlier load keeps a slower, older response from overwriting bars
                // after a newer one. A cancelled job never clears loading, so the flag stays on
                // until the newest job finishes.
                job?.cancel()
                job = viewModelScope.launch {
                    bars = deps.tradingService.loadBars(screen.value.timeFrame, state.value.currencyPair)
                    mutableState.update { it.copy(loading = false) }
                    // Reload goes out only after bars holds the new list and loading is off.
                    commandChannel.emit(ChartCommand.Reload)
                }
            }
        }
    }

    // Indicator drawn on its own pane below the price chart.
    fun createIndicator(config: IndicatorConfig): ChartController {
        // MACD, RSI, stochastic, volume and ADX configs become pane controllers backed by the
        // shared candle and indicator stores. The other types throw NotImplementedError. Its one
        // caller here is ExtensionEvent, for Chart placement.
        return when (config) {
            is BollingerConfig -> {
                throw NotImplementedError("Extension.Bb")
            }

            is EmaConfig -> {
                throw NotImplementedError("Extension.Ema")
            }

            is MacdConfig -> {
                MacdIndicator(candleStore, indicatorStore, d_2.d, config)
            }

            is RsiConfig -> {
                RsiIndicator(candleStore, indicatorStore, d_2.d, config)
            }

            is SmaConfig -> {
                throw NotImplementedError("Extension.Sma")
            }

            is StochasticConfig -> {
                StochasticIndicator(candleStore, indicatorStore, d_2.d, config)
            }

            is VolumeConfig -> {
                VolumeIndicator(candleStore, indicatorStore, d_2.d, config)
            }

            is AdxConfig -> {
                AdxIndicatorSeries(candleStore, indicatorStore, d_2.d, config)
            }

            is SarConfig -> {
                throw NotImplementedError("Extension.Sar")
            }
        }
    }

    // With time frame key K and pair id P, the key is "K|P". It is null when either value is
    // missing, and then drawings are not loaded, saved or cleared.
    fun subscriptionKey(): String? {
        val timeFrame = screen.value.timeFrame ?: return null
        val pair = state.value.currencyPair ?: return null
        return "${timeFrame.key}|${pair.id}"
    }

    // Because emit suspends until subscribers take the command, it runs in a coroutine so the
    // caller is not blocked.
    fun resetChart() {
        viewModelScope.launch {
            commandChannel.emit(ChartCommand.ResetChart)
        }
    }

    fun resetIndicator() {
        viewModelScope.launch {
            commandChannel.emit(ChartCommand.ResetIndicator)
        }
    }

    // State changes happen synchronously inside each branch. Repository calls, emits and deal
    // calls are launched in viewModelScope and finish later.
    fun handleAction(action: ChartAction) {
        when (action) {
            is SectionSelected -> {
                // Close opens the confirmation dialog and leaves the current menu as it is.
                if (action.section == ChartSection.Close) {
                    mutableState.update {
                        it.copy(showCloseDialog = true)
                    }
                    return
                }
                // Selecting the already open menu closes it.
                val selected = if (action.section == state.value.menu) null else action.section
                // TradingClosed is sent whenever the trading menu was open, whether it is toggled
                // off or another section replaces it.
                if (state.value.menu == ChartSection.Trading) {
                    viewModelScope.launch {
                        eventChannel.emit(ChartEvent.TradingClosed)
                    }
                }
                mutableState.update {
                    // The cursor is enabled only while the Cursor section is the open menu.
                    it.copy(isCursorEnabled = selected == ChartSection.Cursor, menu = selected)
                }
            }

            is ChartTypeSelected -> {
                // Choosing the current chart type again is ignored, so the price pane is not
                // rebuilt for nothing.
                if (screen.value.chartType == action.chartType) {
                    return
                }
                screenState.update { it.copy(chartType = action.chartType) }
                mutableState.update { state ->
                    state.copy(chartTypes = state.chartTypes.map { it.copy(isSelected = it.chartType == action.chartType) })
                }
                // Runs after both states hold the new type.
                rebuildPricePane(action.chartType)
                viewModelScope.launch {
                    commandChannel.emit(ChartCommand.Reload)
                }
                viewModelScope.launch { ProChartRequestJob(this@ProChartViewModel)(this) }
                // Each selection is reported to both analytics trackers.
                AnalyticsManager.reportEvent(ChartAction2(action.chartType.analyticsName))
                AppUiUtils.logAnalyticsEvent(app.analytics.events.ChartEvent(action.chartType.analyticsName))
            }

            is TimeFrameSelected -> {
                // Choosing the current time frame again is ignored. Otherwise one Reload goes out
                // at once, and restartUpdates sends another after the bars for the new time frame
                // load.
                if (screen.value.timeFrame == action.timeFrame) {
                    return
                }
                screenState.update { it.copy(timeFrame = action.timeFrame) }
                viewModelScope.launch {
                    commandChannel.emit(ChartCommand.Reload)
                }
                restartUpdates()
                viewModelScope.launch { ProChartRequestJob(this@ProChartViewModel)(this) }
                AnalyticsManager.reportEvent(TimeframeEvent(action.timeFrame.key))
                AppUiUtils.logAnalyticsEvent(TimeframeEvent2(action.timeFrame.key))
            }

            // Sends the same TradingClosed signal as closing the trading section through
            // SectionSelected.
            ChartAction.CloseMenu -> {
                if (state.value.menu == ChartSection.Trading) {
                    viewModelScope.launch {
                        eventChannel.emit(ChartEvent.TradingClosed)
                    }
                }
                mutableState.update { it.copy(menu = null) }
            }

            is ExtensionEvent -> {
                // A type already in use is ignored, so at most one config exists per indicator
                // type.
                if (screen.value.extensions.any { it.type == action.extensionType }) {
                    return
                }
                AnalyticsManager.reportEvent(IndicatorsAction(action.extensionType.analyticsName))
                AppUiUtils.logAnalyticsEvent(IndicatorsEvent(action.extensionType.analyticsName))
                val config = defaultConfig(action.extensionType)
                screenState.update {
                    it.copy(extensions = it.extensions + config)
                }
                mutableState.update {
                    // Removing the type from the offered list keeps it from being offered again
                    // until it is removed.
                    it.copy(extensionTypes = it.extensionTypes - action.extensionType)
                }
                // Read after the update, so the saved list includes the new config. The launched
                // save uses this snapshot.
                val extensions = screen.value.extensions
                viewModelScope.launch {
                    deps.extensionsRepository.save(extensions)
                }
                if (action.extensionType.placement == IndicatorPlacement.Chart) {
                    val controller = createIndicator(config)
                    screenState.update {
                        it.copy(charts = it.charts + controller)
                    }
                    // Without a time frame, the new pane is fed the bars as one-minute bars.
                    controller.setBars(bars, screen.value.timeFrame ?: TimeFrame.INTERVAL_1MIN)
                    controller.refresh()
                } else {
                    // With no controller yet, or if the first controller is
                    // not a MainChartController, the config is still saved but no overlay is
                    // drawn.
                    val main = screenState.value.charts.firstOrNull() as? MainChartController
                    if (main != null) {
                        val overlay = toChartItem(config)
                        main.overlays = main.overlays + overlay
                        main.refresh()
                    }
                }
            }

            is ExtensionSelected -> {
                // Configs are matched by equality, so a config not in the list changes nothing.
                if (screen.value.extensions.none { it == action.extension }) {
                    return
                }
                screenState.update {
                    it.copy(extensions = screenState.value.extensions - action.extension)
                }
                // The type goes back into the offered list only if it is not already there, which
                // avoids duplicates.
                if (state.value.extensionTypes.none { it == action.extension.type }) {
                    mutableState.update {
                        it.copy(extensionTypes = it.extensionTypes + action.extension.type)
                    }
                }
                val extensions = screen.value.extensions
                viewModelScope.launch {
                    deps.extensionsRepository.save(extensions)
                }
                // Every pane whose config equals the removed one is dropped. For other placements,
                // the overlay is removed from the first chart controller, and nothing happens when
                // there are no controllers.
                if (action.extension.type.placement == IndicatorPlacement.Chart) {
                    screenState.update { state ->
                        state.copy(charts = state.charts.filter { it.config != action.extension })
                    }
                } else if (screenState.value.charts.isNotEmpty()) {
                    val main = screenState.value.charts.first()
                    main.overlays = main.overlays.filter { it.config != action.extension }
                    main.refresh()
                }
            }

            is AnnotationEvent -> {
                // Enters drawing mode, closes any menu and remembers which annotation type to
                // draw.
                mutableState.update { it.copy(isDrawing = true, menu = null) }
                screenState.update { it.copy(drawType = action.annotationType) }
            }

            is AnnotationSelected -> {
                // The drawing is appended and the whole list is saved under the current key.
                screenState.update {
                    it.copy(drawings = it.drawings + listOf(action.annotation))
                }
                saveAnnotations()
                AnalyticsManager.reportEvent(DrawAction(action.annotation.type.analyticsName))
                AppUiUtils.logAnalyticsEvent(DrawEvent(action.annotation.type.analyticsName))
            }

            // With no key, nothing is cleared and the drawings stay. Otherwise storage is cleared
            // first, and the list is emptied only after that call returns.
            ChartAction.ClearDrawings -> {
                val key = subscriptionKey()
                if (key != null) {
                    viewModelScope.launch {
                        deps.annotationsRepository.clear(key)
                        screenState.update { it.copy(drawings = emptyList()) }
                    }
                }
            }

            ChartAction.CloseDrawing -> {
                mutableState.update { it.copy(isDrawing = false) }
            }

            // Unlike CloseDrawing, finishing also saves the drawings.
            ChartAction.FinishDrawing -> {
                mutableState.update { it.copy(isDrawing = false) }
                saveAnnotations()
            }

            is ToolSelected -> {
                // Removes every drawing with the selected tool's id, then saves what remains.
                screenState.update { state ->
                    state.copy(drawings = state.drawings.filter { it.id != action.tool.id })
                }
                saveAnnotations()
            }

            ChartAction.DismissCloseDialog -> {
                mutableState.update { it.copy(showCloseDialog = false) }
            }

            ChartAction.ConfirmCloseDialog -> {
                // The dialog is hidden first, then Close is sent to the event collectors.
                mutableState.update { it.copy(showCloseDialog = false) }
                viewModelScope.launch {
                    eventChannel.emit(ChartEvent.Close)
                }
            }

            // The menu closes right away. trade.value is read when the coroutine runs, so the deal
            // uses the state at that moment.
            ChartAction.ConfirmDeal -> {
                mutableState.update { it.copy(menu = null) }
                viewModelScope.launch {
                    deps.tradingService.openDeal(trade.value)
                }
            }

            ChartAction.OpenHistory -> {
                viewModelScope.launch {
                    eventChannel.emit(ChartEvent.OpenHistory)
                }
            }

            ChartAction.OpenTopUp -> {
                viewModelScope.launch {
                    eventChannel.emit(ChartEvent.OpenTopUp)
                }
            }

            is ChartAction.CloseDeal -> {
                viewModelScope.launch {
                    deps.tradingService.closeDeal(action.deal)
                }
            }

            is ChartAction.SelectDeal -> {
                selectDeal(action.deal)
            }

            is ChartIndex -> {
                // The index is a percentage of the balance, truncated toward zero. Index 25 with
                // balance 1000 gives 250, and index 33 with balance 999 gives 329. A null balance
                // gives 0, and negative results are clamped to 0.
                val balance = trade.value.balance
                val amount = if (balance != null) {
                    (action.index / 100.0 * balance).toLong()
                } else {
                    0L
                }
                tradeState.update { it.copy(amount = maxOf(amount, 0L)) }
            }

            is TimeLeftEvent -> {
                tradeState.update { it.copy(amount = action.timeLeft) }
            }

            is MultiplierEvent -> {
                // A premium multiplier chosen without premium opens the paywall and keeps the
                // current multiplier.
                if (action.multiplier.isPremium && !state.value.isPremium) {
                    viewModelScope.launch {
                        eventChannel.emit(ChartEvent.OpenPaywall)
                    }
                    return
                }
                tradeState.update { it.copy(multiplier = action.multiplier) }
            }

            is EndTime -> {
                tradeState.update { it.copy(takeProfit = action.value) }
            }

            is StartTime -> {
                tradeState.update { it.copy(stopLoss = action.value) }
            }

            // Back pressed with nothing open shows the close dialog, and a second Back hides it
            // again.
            ChartAction.Back -> {
                // Close the innermost open element first.
                if (state.value.menu != null) {
                    mutableState.update { it.copy(isCursorEnabled = false, menu = null) }
                } else if (state.value.isDrawing) {
                    mutableState.update { it.copy(isDrawing = false) }
                } else if (state.value.showCloseDialog) {
                    mutableState.update { it.copy(showCloseDialog = false) }
                } else {
                    mutableState.update { it.copy(showCloseDialog = true) }
                }
            }

            // Retry goes through the same checks as every other reload.
            ChartAction.Retry -> {
                restartUpdates()
            }

            // The entry job's last step, sent once the chart builder is set: the saved indicators, then the saved chart
            // type, time frame and pair, with the price pane built for that chart type and the indicators' panes and
            // overlays, then the drawings saved under that pair and time frame.
            ProEvent.ProEventEight -> {
                viewModelScope.launch {
                    val extensions = deps.extensionsRepository.load()
                    screenState.update { it.copy(extensions = extensions) }
                    // Subtracting the set removes each loaded type from the offered list, so saved
                    // indicators are not offered twice.
                    mutableState.update { state -> state.copy(extensionTypes = state.extensionTypes - extensions.map { it.type }.toSet()) }
                    updateChartState()
                    // Without a key, the coroutine stops here. The loaded indicators and the chart
                    // state stay applied, but no drawings are loaded.
                    val key = subscriptionKey() ?: return@launch
                    screenState.update { it.copy(drawings = deps.annotationsRepository.load(key)) }
                }
            }

            ChartAction.ShowCommissionInfo -> {
                // The commission is formatted as an integer before it goes into the description.
                showInfoDialog(
                    deps.globalStateController,
                    LocalizedText.deal_closed_commission,
                    LocalizedText.deal_commission_dialog_info_desc,
                    descArgs = listOf(NumberFormats.integer().format(trade.value.commission).toString(), "8"),
                )
            }

            ChartAction.ShowMultiplierInfo -> {
                showInfoDialog(deps.globalStateController, LocalizedText.deal_multiplier, LocalizedText.deal_multiplier_dialog_info_desc)
            }

            ChartAction.ShowStopLossInfo -> {
                showInfoDialog(deps.globalStateController, LocalizedText.deal_stop_loss, LocalizedText.deal_stop_loss_dialog_info_desc)
            }

            ChartAction.ShowTakeProfitInfo -> {
                showInfoDialog(deps.globalStateController, LocalizedText.deal_take_profit, LocalizedText.deal_take_profit_dialog_info_desc)
            }

            is DomainSelected -> {
                // The domain is stored before the reset command is sent.
                indicatorState = action.domain
                if (action.domain is GlobalChannel) {
                    resetChart()
                } else {
                    resetIndicator()
                }
            }

            ChartAction.Exit -> {
                sendEffect(ChartEffect.Exit)
            }

            // Reports to both trackers, then opens the paywall. The lock itself is not changed
            // here.
            ChartAction.UnlockTpSl -> {
                AppUiUtils.logAnalyticsEvent(UnblockTpSlEvent.INSTANCE)
                AnalyticsManager.reportEvent(UnblockTpSlDefaultEvent.INSTANCE)
                viewModelScope.launch {
                    eventChannel.emit(ChartEvent.OpenPaywall)
                }
            }
        }
    }

    // screen.value.drawings is read when the coroutine runs, so it saves the latest list. With no
    // key, nothing is saved.
    fun saveAnnotations() {
        val key = subscriptionKey()
        if (key != null) {
            viewModelScope.launch {
                deps.annotationsRepository.save(key, screen.value.drawings)
            }
        }
    }
}
