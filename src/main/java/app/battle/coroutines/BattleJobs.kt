package app.battle.coroutines

import app.rewards2.PrizeUseCase
import app.sync3.saveChart
import app.trading2.TradeParams
import com.trading.battle.presentation.screens.battle.BattleViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import logging.LoggerHolder

/*
 * The battle screen's jobs, as BattleViewModel starts them, over its deps holder: the battle
 * service (app.trading3.TradingService), the stored player, the market repository's trade
 * settings and params, and the trade mediator's pair choices.
 */

/** The end of each battle: the service announces its result (TimedDeal), and the battle screen closes. */
suspend fun BattleViewModel.battleResultJob() {
    deps.battleService.eventFlow.collect { sendEffect(BattleCloseEffect.INSTANCE) }
}

/** One state of the service's battle (pair, rates, timer, result, deal type, completing) into the screen's state. */
@Suppress("UNCHECKED_CAST")
suspend fun BattleViewModel.battleStateUpdater(update: Any?) {
    (BattleUpdateCollector(this, null) as suspend (Any?) -> Unit)(update)
}

/** The default pair and the saved time frame (RefreshTradeStateJob). */
suspend fun BattleViewModel.refreshTradeState() = coroutineScope { with(RefreshTradeStateJob(this@refreshTradeState)) { run() } }

/** Whether the stored player has premium, which opens the premium pairs. */
suspend fun BattleViewModel.battleStateObserver() {
    deps.userRepository.observeSettings().collect { user -> mutableState.update { it.copy(premiumUser = user.hasPremium()) } }
}

/** A pair chosen on the currency screen becomes the battle's pair (BattleEventCollector). */
@Suppress("UNCHECKED_CAST")
suspend fun BattleViewModel.battleEventCollector(event: Any?) {
    (BattleEventCollector(this, null) as suspend (Any?) -> Unit)(event)
}

/** The screen's start: the battle's terms (stake, duration, reward percent) from the trade params. */
suspend fun BattleViewModel.battleStartJob() {
    runCatching { BattleSyncJob(this).run() as TradeParams }
        .onSuccess { params ->
            mutableState.update { it.copy(bet = params.battleAmount, duration = params.battleDuration.toLong(), profitPercent = params.battlePercent) }
        }
        .onFailure { LoggerHolder.logger.report() }
}

/** The screen's pause with a pair chosen and no battle running: the pair, chart type and time frame are saved with the trade settings. */
suspend fun BattleViewModel.battleRefreshJob() {
    val s = state.value
    runCatching { deps.settingsRepository.saveChart(s.timeFrame, s.chartType, s.currencyPair?.pair, null) }
        .onFailure { LoggerHolder.logger.report() }
}

/** The trade params (the pairs, the battle's terms): the trading screen's FetchTradeParams over the battle's deps. */
class BattleSyncJob(private val model: BattleViewModel) {
    suspend fun run(): Any? = model.deps.dealRepository.mergeRewards()
}

/** The next weekend (WeekendInfo): the trading screen's FetchMarketState. */
class BattleTimerJob(private val model: BattleViewModel) {
    suspend fun run(): Any? = PrizeUseCase(model.deps.settingsRepository, 0).refreshStatus()
}

/** The saved trade settings (TradeSettings): the trading screen's CollectSettingsFlow. */
class BattleLoadTasksJob(private val model: BattleViewModel) {
    suspend fun run(): Any? = model.deps.settingsRepository.observeTrades().first()
}
