// The pro chart's collaborators under the names its view model reads, over the deps holder's own
// ones: the trading feed (its market repository), the pairs' loader, the live candles, the balance
// view model (its player repository, the stored player and open deals), the global and the tournament balance and the chart store of the
// stateStore context.
package app.chart3

import app.sync3.ChartAnnotationLoader
import app.sync3.EventBatchUploader
import app.sync3.SavedExtensionsLoader
import app.sync3.UserRepository
import app.sync3.saveChartExtensionsCoroutine
import chart.ChartRepositoryContext
import app.account3.AppBalance
import app.balance.BalanceViewModel
import app.domain.GlobalChannel
import app.layer.provider.LayerProvider
import app.domain.TimeFrame
import app.rewards2.OpenDealEnterer
import app.rewards2.PositionRefresher
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealType
import app.trading2.TradeSettings
import app.trading3.TradingFeedManager
import indicator.ChartAnnotation
import indicator.IndicatorConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

private val ChartViewModelDependencies.market get() = tradingService.service

/** The configured pair the stored trade settings name (the pair the trading feed's sync picks). */
private suspend fun ChartViewModelDependencies.pairOf(trade: Any?): CurrencyPair? =
    rewardListLoader.mergeRewards().pairs.firstOrNull { it.pair == (trade as TradeSettings).currencyPair }

/** The selected pair, again on every change of the stored trade settings. */
val ChartViewModelDependencies.currencyPairs: Flow<CurrencyPair?>
    get() = market.observeTrades().map { pairOf(it) }

/** Whether the player has premium. */
val ChartViewModelDependencies.premium: Flow<Boolean>
    get() = playerPremium(calculationService)

/** Whether the balance's player has premium, again on each change of the stored player. */
fun playerPremium(balance: app.balance.BalanceViewModel): Flow<Boolean> = balance.store.observeUser().map { it.hasPremium() }

/** The pairs the player may open on the chart: every configured one with premium, else the free ones. */
val ChartViewModelDependencies.packages: Flow<Set<String>>
    get() = premium.map { premium ->
        rewardListLoader.mergeRewards().pairs.filter { premium || !it.premium }.mapTo(LinkedHashSet()) { it.pair }
    }

/** The player's balance. */
val ChartViewModelDependencies.balance: Flow<Double?>
    get() = calculationService.balance

/** The selected pair's candles of the stored time frame, as the feed's history gives them, again on each change of the settings. */
val ChartViewModelDependencies.bars: Flow<List<CandlestickItem>>
    get() = market.observeTrades().map { trade ->
        val settings = trade as TradeSettings
        pairOf(settings)?.let { tradingService.loadBars(settings.timeFrame, it) } ?: emptyList()
    }

/** The live candles, of every pair and time frame (the chart keeps its own: flows.MappedFlow 7). */
val ChartViewModelDependencies.seriesSource: LayerProvider
    get() = layerProvider

fun LayerProvider.stream(): Flow<CandlestickItem> = get()

/** The stored player. */
val ChartViewModelDependencies.settingsRepository: UserRepository
    get() = calculationService.store

/** The global account's balance. */
val ChartViewModelDependencies.priceFeed: BalanceViewModel
    get() = calculationService

/** A tournament's balance. */
val ChartViewModelDependencies.studyFeed: BalanceViewModel
    get() = calculationServiceTournament

fun BalanceViewModel.observe(): Flow<AppBalance> = observeBalance()

/** The player's open deals on the balance's instrument, loaded again on every deal update. */
val ChartViewModelDependencies.deals: Flow<List<DealItem>>
    get() = flow {
        emit(Unit)
        emitAll(calculationService.settings.observeDeals())
    }.map { calculationService.loadPositions(calculationService.instrument ?: GlobalChannel()) }

/** Stores the chosen trade settings (the chart's type, time frame, pair and multiplier) as the trading screen's. */
suspend fun ChartViewModelDependencies.submitSettings(settings: TradeSettings) {
    prizeUseCase.publishEvent(settings)
}

/** Where the chart's indicators are saved. */
val ChartViewModelDependencies.extensionsRepository: ProChartStore
    get() = ProChartStore(ChartRepositoryContext(stateStore, market, logger))

/** Where the chart's drawings are saved, by pair and time frame. */
val ChartViewModelDependencies.annotationsRepository: ProChartStore
    get() = extensionsRepository

/** The feed's events the chart loads its bars again on: every change of the stored trade settings. */
fun TradingFeedManager.events(): Flow<*> = service.observeTrades()

/** The pair's candles of the time frame, as the feed's history fetch gives them. */
suspend fun TradingFeedManager.loadBars(timeFrame: TimeFrame?, pair: CurrencyPair?): List<CandlestickItem> =
    fetchHistory(timeFrame!!, pair!!).filterIsInstance<CandlestickItem>()

/**
 * Opens the deal the chart's trading menu sets up (a buy on the global account: the menu names no side)
 * on the order server, on the trade state's pair or else the chart's (the stored trade settings' pair);
 * a failure is logged and opens nothing.
 */
suspend fun TradingFeedManager.openDeal(deal: OpenDealState): DealItem? = runCatching {
    val pair = deal.currencyPair ?: service.loadTradeSettings().pairs
        .first { it.pair == (service.observeTrades().first() as TradeSettings).currencyPair }
    OpenDealEnterer(service).enterDeal(GlobalChannel(), pair, DealType.BUY, deal.amount,
        deal.multiplier?.value ?: 1, deal.takeProfit, deal.stopLoss, false)
}.onFailure { logger.logException("openDeal", it) }.getOrNull()

/** Closes the deal on the order server; a failure is logged. */
suspend fun TradingFeedManager.closeDeal(deal: DealItem): DealItem? = runCatching {
    PositionRefresher(service).adjustPosition(deal)
}.onFailure { logger.logException("closeDeal", it) }.getOrNull()

/**
 * The pro chart's part of the chart store, on the data layer's repository (its context's store, the app's Gson):
 * its indicators (as tagged JSON, under "default") and its drawings by key, saved and loaded back.
 */
class ProChartStore(private val repository: ChartRepositoryContext) {
    suspend fun save(extensions: List<IndicatorConfig>) = saveChartExtensionsCoroutine(repository, "default", extensions)

    suspend fun load(): List<IndicatorConfig> = SavedExtensionsLoader(repository, "default")()

    suspend fun load(key: String): List<ChartAnnotation> = ChartAnnotationLoader(repository, key)()

    suspend fun save(key: String, drawings: List<ChartAnnotation>) = EventBatchUploader(repository, key, drawings)()

    suspend fun clear(key: String) = save(key, emptyList())
}

/** A pair's id in the chart's subscription key: its name. */
val CurrencyPair.id: String
    get() = pair
