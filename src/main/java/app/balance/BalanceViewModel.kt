/*
 * Keeps a running balance for the selected instrument, built from several streams, and exposes it
 * as one combined flow. The init block starts one collector per source on scope. Candles reprice
 * open positions, and deal events add, complete or cancel positions while shifting the balance.
 * Store balance emissions overwrite the balance, account changes clear all state, and instrument
 * changes reload positions. Each handler replaces the positions list, then refreshes invested,
 * totals and the percentage that observeBalance combines.
 */
package app.balance

import app.account3.AppBalance
import chart.ChartRepositoryContext
import app.trading.DependencyContainer
import app.sync3.MarketRepository2
import app.sync3.UserRepository
import app.trading2.CandlestickItem
import app.trading2.DealItem
import app.trading2.DealStatus
import app.trading2.TradeSettings
import deals.OpenDealsFilter
import app.domain.DomainModel
import app.domain.TimeFrame
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import util.calculateProfit
import util.sumOfPair
import app.trading2.copy

class BalanceViewModel(
    @JvmField val logger: Logger2,
    @JvmField val scope: CoroutineScope,
    internal val store: UserRepository,
    internal val service: MarketRepository2,
    internal val settings: DependencyContainer,
    chartContext: ChartRepositoryContext,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Stays null until the first instrument emission; updatePosition compares deal domains with
     * its key.
     */
    @JvmField internal var instrument: DomainModel? = null

    /**
     * Candles whose timeFrame value differs from this are ignored by onCandle.
     */
    @JvmField internal var interval: TimeFrame = TimeFrame.INTERVAL_1MIN

    /**
     * Always replaced with a new list, never changed in place.
     */
    @JvmField internal var positions: List<DealItem> = emptyList()

    @JvmField internal val balance: MutableStateFlow<Double> = MutableStateFlow(0.0)

    /**
     * Sum of position profits minus their total commissions, refilled by updatePnl.
     */
    @JvmField internal val invested: MutableStateFlow<Double> = MutableStateFlow(0.0)

    private val profitPercent: MutableStateFlow<Float> = MutableStateFlow(0.0f)

    /**
     * First is open amounts without profit parts, second is profit parts, as built by
     * calculateTotals.
     */
    @JvmField internal val totals: MutableStateFlow<Pair<Double, Double>> = MutableStateFlow(Pair(0.0, 0.0))

    private val pnl: MutableStateFlow<Double> = MutableStateFlow(0.0)

    /**
     * Starts true and then mirrors service.loading.
     */
    @JvmField internal val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** The balance of the instrument's account (BalanceSources). */
    private val UserRepository.balance: Flow<Double> get() = balanceOf { instrument }

    init {
        // The cast throws ClassCastException inside this coroutine if the flow emits any other
        // type.
        scope.launch { settings.tradeEventFlow().collect { onCandle(it as CandlestickItem) } }
        scope.launch { service.observeTrades().collect { interval = (it as TradeSettings).timeFrame } }
        scope.launch { settings.observeDeals().collect { updatePosition(it as DealItem) } }
        scope.launch {
            store.balance.collect {
                balance.emit(it)
                updatePercent()
            }
        }
        // An account change clears positions and zeroes every flow, but instrument and interval
        // are kept.
        scope.launch { store.accountChanges.collect { reset() } }
        scope.launch { settings.instrument.collect { changeInstrument(it) } }
        scope.launch { service.loading.collect { loading.emit(it) } }
    }

    /** Loads the open deals of the instrument and fills in their profit at the current rates. */
    internal suspend fun loadPositions(instrument: DomainModel): List<DealItem> {
        val deals = service.getDeals(OpenDealsFilter, listOf(instrument), null).data
        // Distinct pair ids in first-seen order, so each pair is requested from getRates once.
        val pairIds = deals.mapTo(LinkedHashSet()) { it.currencyPair.pair }
        // With no deals, the rate request is skipped.
        if (deals.isEmpty()) {
            return deals
        }
        val rates = service.getRates(pairIds)
        // first throws NoSuchElementException if getRates returns no rate for a deal's pair.
        return deals.map { deal ->
            val rate = rates.first { it.pair == deal.currencyPair.pair }
            deal.copy(profit = calculateProfit(deal, rate.rate))
        }
    }

    /** Recalculates the profit of the positions on the candle's pair, if the candle has the current interval. */
    private suspend fun onCandle(candle: CandlestickItem) {
        // Only the .value fields are compared, not the TimeFrame instances.
        if (candle.timeFrame.value != interval.value) {
            return
        }
        // Amounts and profit parts stay the same, so totals need no recalculation here.
        positions = positions.map { position ->
            if (candle.currencyPair.pair == position.currencyPair.pair) {
                position.copy(
                    updatedTime = Calendar.getInstance().timeInMillis,
                    profit = calculateProfit(position, candle.close),
                )
            } else {
                position
            }
        }
        updatePnl()
        updatePercent()
    }

    suspend fun changeInstrument(newInstrument: DomainModel) {
        withContext(dispatcher) {
            // The instrument is set before loading, so deal events arriving meanwhile are filtered
            // by the new key.
            instrument = newInstrument
            positions = loadPositions(newInstrument)
            updatePnl()
            // Totals are emitted before updatePercent, because the percentage reads totals.value.
            totals.emit(calculateTotals())
            updatePercent()
        }
    }

    /** Sum of the open amounts without profit parts, and sum of the profit parts. */
    fun calculateTotals(): Pair<Double, Double> {
        // Example: amounts 100 and 50 with profit parts 20 and 0 give (80 + 50, 20) = (130, 20).
        return positions.fold(Pair(0.0, 0.0)) { total, position ->
            Pair(
                total.first + (position.amount - position.profitPart),
                total.second + position.profitPart
            )
        }
    }

    suspend fun updatePosition(dealItem: DealItem) {
        // Deals of other domains are ignored; while no instrument is set, the key is compared with
        // null.
        if (dealItem.domain != instrument?.key) {
            return
        }
        // A local copy is edited and written back once, after the status branch.
        var positions = this.positions
        var delta = 0.0
        val profit = dealItem.profit
        val status = dealItem.status
        val id = dealItem.id
        if (status == DealStatus.OPENED) {
            val existing = positions.firstOrNull { it.id == id }
            if (existing != null) {
                // Example: an old commission of 1.0 and a new one of 1.5 lower the balance by 0.5.
                delta = existing.getTotalComission() - dealItem.getTotalComission()
                positions = positions.map {
                    if (it.id == id) it.copy(comissions = dealItem.comissions) else it
                }
            } else {
                val updated = positions + dealItem
                // Example: amount 100 with profit part 20 takes 80 from the balance.
                delta = -(dealItem.amount - dealItem.profitPart)
                invested.update { it + (profit ?: 0.0) - dealItem.getTotalComission() }
                positions = updated
            }
        } else if (status == DealStatus.COMPLETED) {
            if (positions.firstOrNull { it.id == id } != null) {
                positions = positions.filter { it.id != id }
                // Example: amount 100, profit part 20, profit 5 and commission 1 return 84 to the
                // balance. An unknown id leaves delta at 0.
                delta = dealItem.amount - dealItem.profitPart + (profit ?: 0.0) - dealItem.getTotalComission()
            }
        } else if (status == DealStatus.CANCELED) {
            // Cancel changes no delta here; the reloaded value arrives later through the
            // store.balance collector.
            positions = positions.filter { it.id != id }
            logger.logTagged("Calculation\$", "Reload balance")
            scope.launch { store.reloadBalance() }
        }
        this.positions = positions
        // For any other status, the delta is 0 and only totals and the percentage are re-emitted.
        balance.emit(balance.value + delta)
        totals.emit(calculateTotals())
        updatePercent()
    }

    /**
     * combine emits once all four flows have a value, which these StateFlows have from the start,
     * and again on each change.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeBalance(): Flow<AppBalance> =
        combine(balance, invested, totals, profitPercent, CalculationStep(this, null) as suspend (Double, Double, Pair<Double, Double>, Float) -> AppBalance)

    /**
     * calculationFlow and update are plain aliases of observeBalance and changeInstrument.
     */
    fun calculationFlow(): Flow<AppBalance> = observeBalance()

    suspend fun update(newInstrument: DomainModel) = changeInstrument(newInstrument)

    suspend fun reset() {
        this.positions = emptyList()
        balance.emit(0.0)
        this.invested.emit(0.0)
        pnl.emit(0.0)
        totals.emit(Pair(0.0, 0.0))
        profitPercent.emit(0.0f)
    }

    suspend fun updatePercent() {
        val balanceValue = balance.value
        val total = totals.value.first + balanceValue
        // If sumOfPair returns 0.0, the quotient is infinite or NaN, and the line below emits 0
        // instead.
        val ratio = (invested.value + total) / sumOfPair(totals.value)
        profitPercent.emit(if (ratio.isFinite()) (ratio * 100).toFloat() else 0.0f)
    }

    suspend fun updatePnl() {
        // The result is written to invested, not to pnl.
        invested.emit(positions.fold(0.0) { sum, item -> sum + (item.profit ?: 0.0) - item.getTotalComission() })
    }
}
