package repository

import app.deals2.DealUpdate
import app.domain.Pagination
import app.domain.TimeFrame
import app.gateway.Gateway
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.DealStatus
import app.trading2.ScopeBase
import app.trading2.TradeParams
import kotlinx.coroutines.flow.Flow

/**
 * The trading side of the data layer (app.sync3.MarketRepository2): candles from the game backend
 * and the candlesticks table, the tournament deal pages, the tradable pairs and trade settings
 * (cached in memory), and the stored trade preferences.
 */
interface MarketRepository : Gateway {
    /** Emits a deal update to the in-memory trading state. */
    suspend fun flushTrades(update: DealUpdate)

    /** Candles of a pair and time frame from the backend, one per date. */
    suspend fun fetchUniqueEntries(timeFrame: TimeFrame, currencyPair: CurrencyPair, limit: Int, offset: Int?): List<CandlestickItem>

    /** Stored candles of a pair and time frame between two dates (inclusive), oldest first. */
    fun loadCandlesticks(timeFrame: TimeFrame, currencyPair: CurrencyPair, fromDate: Long, toDate: Long): ArrayList<CandlestickItem>

    /** One page of a tournament's deals. */
    suspend fun fetchTournamentSnapshot(scope: ScopeBase, list: List<Any>, status: DealStatus, query: String?, limit: Int?, key: String): Pagination

    /** The tradable pairs, loaded once and then kept in memory. */
    suspend fun refreshTradeMemory(): List<CurrencyPair>

    /** The trading settings, kept in memory until they expire. */
    override suspend fun loadTradeSettings(): TradeParams

    /** The stored trade settings. */
    fun observeTrades(): Flow<Any?>

    /** Stores the trading flag in the trade preferences. */
    suspend fun updateTradingEnabled(enabled: Boolean)
}
