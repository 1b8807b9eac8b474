/*
 * Implements MarketRepository over a local candlestick table, several RPC clients and the
 * in-memory TradingFormState. Candles are read either by direct SQL over a time frame, pair and
 * date range, or through CandlestickFetcher and then de-duplicated by date. Currency pairs and
 * trade settings are cached in tradeMemorySource. fetchTournamentSnapshot depends on
 * refreshTradeMemory to attach a full CurrencyPair to each mapped record, and resetCache clears
 * both caches so the next calls reload. Trade flags live in a data store reached through
 * tradeStorage's context.
 */
package app.sync3

import app.chartdata.AppContextHolder2
import app.chartdata.IndexedFlowMapper
import app.chartdata.InvertFlagLambda
import app.chartdata.TradeStore
import app.deals2.DealUpdate
import app.domain.Pagination
import app.domain.TimeFrame
import app.lobby.Mapper
import app.market.proto.CursorColumns
import app.model.TradingFormState
import app.rpc.GameClient
import app.rpc.GameClient2
import app.rpc.OrderClient
import app.rpc.StoreClient
import app.trade.mapping.DtoMappers
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.Multiplier
import app.trading2.ScopeBase
import app.trading2.DealStatus
import app.trading2.TradeParams
import app.trading2.copy
import cache.TimedReference
import com.google.gson.Gson
import dao.MarketDao
import database.SqlQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import repository.MarketRepository

class MarketRepository2(
    val tradeMemorySource: TradingFormState,
    val settingsClient: StoreClient,
    val candlestickClient: GameClient,
    val database: MarketDao,
    val tradeStorage: AppContextHolder2,
    val client: GameClient2,
    val tournamentOrderClient: OrderClient,
    val logger: Logger2,
    val gson: Gson
) : MarketRepository {
    override suspend fun flushTrades(update: DealUpdate) {
        // Hands the update to whatever collects tradeMemorySource.stateFlow; nothing is stored
        // here.
        tradeMemorySource.stateFlow.emit(update)
    }

    override suspend fun fetchUniqueEntries(timeFrame: TimeFrame, currencyPair: CurrencyPair, limit: Int, offset: Int?): List<CandlestickItem> {
        // The fetch runs on the IO dispatcher so any blocking database or network work stays off
        // the caller's thread.
        val dbCandlesticks = withContext(Dispatchers.IO) {
            CandlestickFetcher(this@MarketRepository2, timeFrame, currencyPair, limit, offset).fetch()
        }
        // distinctBy keeps the first candle seen for each date, so dates [t1, t1, t2] come back as
        // two items, the second t1 being dropped.
        return dbCandlesticks
            .distinctBy { it.date }
    }

    override fun loadCandlesticks(timeFrame: TimeFrame, currencyPair: CurrencyPair, fromDate: Long, toDate: Long): kotlin.collections.ArrayList<CandlestickItem> {
        val boxedToDate: Long? = toDate
        // The four placeholders are bound by 1-based index: time frame, pair, inclusive lower
        // date, inclusive upper date. Rows come back ascending by date.
        val query = SqlQuery.acquire(4, "SELECT * FROM candlesticks WHERE time_frame == ? AND currency_pair == ? AND date >= ? AND date <= ?  ORDER BY date ASC")
        val value = timeFrame.value
        // A null time frame is bound as SQL NULL, and since `time_frame == NULL` is never true in
        // SQL, such a call returns an empty list; the same holds for a null pair.
        if (value == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, value)
        }
        val value2 = currencyPair.pair
        if (value2 == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, value2)
        }
        query.bindLong(3, fromDate)
        if (boxedToDate == null) {
            query.bindNull(4)
        } else {
            query.bindLong(4, boxedToDate)
        }

        val roomDatabase = database.db
        roomDatabase.checkAccess()

        val cursor = roomDatabase.query(query)

        try {
            // Column indices are resolved once before the row loop rather than per row.
            val idxDate = CursorColumns.getColumnIndexOrThrow(cursor, "date")
            val idxOpen = CursorColumns.getColumnIndexOrThrow(cursor, "open")
            val idxHigh = CursorColumns.getColumnIndexOrThrow(cursor, "high")
            val idxLow = CursorColumns.getColumnIndexOrThrow(cursor, "low")
            val idxClose = CursorColumns.getColumnIndexOrThrow(cursor, "close")
            val idxCurrent = CursorColumns.getColumnIndexOrThrow(cursor, "current")
            val idxPair = CursorColumns.getColumnIndexOrThrow(cursor, "currency_pair")
            val idxTimeFrame = CursorColumns.getColumnIndexOrThrow(cursor, "time_frame")
            val idxChange = CursorColumns.getColumnIndexOrThrow(cursor, "change_percent")
            val idxDailyHigh = CursorColumns.getColumnIndexOrThrow(cursor, "daily_highest")
            val idxDailyLow = CursorColumns.getColumnIndexOrThrow(cursor, "daily_lowest")
            // The list is presized from cursor.count, the number of rows the query returned.
            val list = kotlin.collections.ArrayList<storage.DbCandlestick>(cursor.count)

            while (cursor.moveToNext()) {
                val date = cursor.getLong(idxDate)
                val open = cursor.getDouble(idxOpen)
                val high = cursor.getDouble(idxHigh)
                val low = cursor.getDouble(idxLow)
                val close = cursor.getDouble(idxClose)
                val current = cursor.getDouble(idxCurrent)
                // Nullable columns are checked with isNull first so a NULL becomes Kotlin null
                // instead of a default number or string.
                val pair = if (cursor.isNull(idxPair)) null else cursor.getString(idxPair)
                val timeFrame = if (cursor.isNull(idxTimeFrame)) null else cursor.getString(idxTimeFrame)
                val changePercent = if (cursor.isNull(idxChange)) null else cursor.getDouble(idxChange)
                val dailyHigh = if (cursor.isNull(idxDailyHigh)) null else cursor.getDouble(idxDailyHigh)
                val dailyLow = if (cursor.isNull(idxDailyLow)) null else cursor.getDouble(idxDailyLow)
                list.add(storage.DbCandlestick(date, open, high, low, close, current, pair, timeFrame, changePercent, dailyHigh, dailyLow))
            }
            // Second pass: pair and timeFrame come from the caller's arguments, and the stored
            // long is turned into java.util.Date, which reads it as milliseconds since the epoch.
            return list.mapTo(kotlin.collections.ArrayList()) {
                CandlestickItem(
                    date = java.util.Date(it.date),
                    open = it.open,
                    high = it.high,
                    low = it.low,
                    close = it.close,
                    price = it.current,
                    pair = currencyPair,
                    timeFrame = timeFrame,
                    changePercent = it.changePercent,
                    dailyHigh = it.dailyHighest,
                    dailyLow = it.dailyLowest
                )
            }
        } finally {
            // Runs even if a column lookup or read throws, so the cursor is always closed and the
            // query released after it.
            cursor.close()
            query.release()
        }
    }

    override suspend fun fetchTournamentSnapshot(
        scope: ScopeBase, list: List<Any>, status: DealStatus, query: String?, limit: Int?, key: String
    ): Pagination {
        // The list is cast unchecked to List<DomainModel> before SubmitBatchRequest runs on the IO
        // dispatcher.
        val dynamicLeaguesResponse = withContext(Dispatchers.IO) {
            SubmitBatchRequest(this@MarketRepository2, scope, list as List<app.domain.DomainModel>, status, query, limit, key).submit()
        }
        val pagination = dynamicLeaguesResponse.pagination
        // Paging continues only if the server says hasMore and the token changed: token "a",
        // previousToken "a", hasMore true gives hasNext false.
        val hasNext = pagination.token != pagination.previousToken && pagination.hasMore
        val nextToken = pagination.token
        // Each item's currencyPair is replaced by the cached pair with the same pair string. The
        // first refreshTradeMemory call may load pairs and later ones hit the cache. If no pair
        // matches, `!!` throws NullPointerException.
        val mappedItems = dynamicLeaguesResponse.items.map {
            DtoMappers.toDealRecord(it, gson, logger)
                .copy(
                    currencyPair = refreshTradeMemory().firstOrNull { candidate -> candidate.pair == it.pair }!!
                )
        }
        return Pagination(hasNext, nextToken, mappedItems)
    }

    override suspend fun refreshTradeMemory(): List<CurrencyPair> {
        // A non-empty cached list is returned as is. An empty list counts as not loaded, so an
        // empty server result is fetched again on every call.
        val cachedPairs = tradeMemorySource.selectedItems as List<CurrencyPair>
        if (cachedPairs.isNotEmpty()) {
            return cachedPairs
        }
        val pairs = withContext(Dispatchers.IO) {
            loadPairsCoroutine(this@MarketRepository2)
        }
        tradeMemorySource.selectedItems = pairs
        return pairs
    }

    override suspend fun loadTradeSettings(): TradeParams {
        // Cached settings are reused until they expire.
        val cached = tradeMemorySource.chartSettings
        // Settings are held weakly inside a TimedReference and reused only while now <= expiresAt
        // and the referent is still alive. With expiresAt 1000, a call at 1000 reuses it and a
        // call at 1001 reloads.
        val weakRef = if (cached != null) {
            val expiresAt = cached.expiresAt
            val currentMillis = System.currentTimeMillis()
            val timeCheck = (currentMillis <= expiresAt)
            if (timeCheck) (cached.ref as java.lang.ref.WeakReference<*>).get()
            else null
        } else null

        if (weakRef != null) return weakRef as TradeParams
        val tradeConfig = withContext(Dispatchers.IO) {
            settingsClient.fetchInventory()
        }

        // An unparsable commission rate falls back to 0.0.
        val commissionRate = tradeConfig.orderLeverageComissionRate.toDoubleOrNull() ?: 0.0
        val additionalList = tradeConfig.orderLeveragesWithComissionList
        val allMultipliers = kotlin.collections.ArrayList<Multiplier>(tradeConfig.defaultOrderMultiplierList.size)
        // Default multipliers come first, flagged false, and carry the commission only if listed.
        // With rate "0.05", commission list [10] and defaults [5, 10], this gives (0.0, 5, false)
        // and (0.05, 10, false).
        for (multiplier in tradeConfig.defaultOrderMultiplierList) {
            allMultipliers.add(Multiplier(if (additionalList.contains(multiplier)) commissionRate else 0.0, multiplier, false))
        }
        // A premium multiplier is added, flagged true, only if no entry with the same value
        // exists, so a value already among the defaults keeps its false flag.
        for (premium in tradeConfig.premiumOrderMultiplierList) {
            val hasCommission = additionalList.contains(premium)
            if (allMultipliers.none { existing -> existing.value == premium }) {
                allMultipliers.add(Multiplier(if (hasCommission) commissionRate else 0.0, premium, true))
            }
        }
        val allPairs = tradeConfig.allPairsList as List<String>
        val mappedPairs = allPairs.map {
            // The fourth argument is true for pairs absent from defaultAvailablePairsList. Type
            // and the last argument are fixed.
            CurrencyPair(it, CurrencyType.Other, null, !tradeConfig.defaultAvailablePairsList.contains(it), 16)
        }

        val globalInitialBalance = tradeConfig.globalInitialBalance.toDoubleOrNull() ?: 0.0
        val weekInitialBalance = tradeConfig.weekInitialBalance.toDoubleOrNull() ?: 0.0
        val monthInitialBalance = tradeConfig.monthInitialBalance.toDoubleOrNull() ?: 0.0
        val rewardsTime = tradeConfig.rewardsTime
        // Unparsable strings fall back to 100 for both amounts, 80 for the reward percent, 300 for
        // the ad reward and 0 for the bonuses and balances.
        val defaultAmount = (tradeConfig.defaultOrderAmount.toLongOrNull() ?: 100L)
        val battleAmount = (tradeConfig.oneToOneBattleAmount.toLongOrNull() ?: 100L)
        val battleDuration = tradeConfig.oneToOneBattleDuration
        val battleRewardPercent = tradeConfig.oneToOneBattleRewardPercent.toIntOrNull() ?: 80
        val expirySeconds = tradeConfig.orderRollbackExpirySeconds
        val adRewardAmount = tradeConfig.adViewedRewardAmount.toIntOrNull() ?: 300
        val supported = tradeConfig.minSupportedAndroidVersion
        val desired = tradeConfig.latestAndroidVersion
        val referralMoneyBonus = tradeConfig.referralMoneyBonus.toIntOrNull() ?: 0
        val referrerMoneyBonus = tradeConfig.referrerMoneyBonus.toIntOrNull() ?: 0
        val registrationMoneyBonus = tradeConfig.registrationMoneyBonus?.toDoubleOrNull() ?: 0.0

        // Arguments are positional: monthInitialBalance precedes weekInitialBalance here, and 0.0
        // fills the fifteenth slot.
        val tradeParams = TradeParams(allMultipliers, mappedPairs, globalInitialBalance, monthInitialBalance, weekInitialBalance, rewardsTime, defaultAmount, battleAmount, battleDuration, battleRewardPercent, expirySeconds, adRewardAmount, supported, desired, 0.0, referralMoneyBonus, referrerMoneyBonus, registrationMoneyBonus)
        // The new settings replace the cache, with expiry decided by TimedReference.
        tradeMemorySource.chartSettings = TimedReference(tradeParams)

        return tradeParams
    }

    /** Drops what the repository keeps in memory (the pairs, the trade settings), as another account signs in. */
    fun resetCache() {
        // An empty list is what refreshTradeMemory treats as not loaded, and null chartSettings
        // makes loadTradeSettings fetch again.
        tradeMemorySource.selectedItems = emptyList<CurrencyPair>()
        tradeMemorySource.chartSettings = null
    }

    override fun observeTrades(): Mapper {
        // The data store is looked up from tradeStorage.context on every call.
        val tradeDataStore = TradeStore.getTradeDataStore(tradeStorage.context)
        val indexedFlowMapper = IndexedFlowMapper(tradeDataStore.data, 11)
        return Mapper(indexedFlowMapper, 17)
    }

    override suspend fun updateTradingEnabled(enabled: Boolean) {
        val tradeDataStore = TradeStore.getTradeDataStore(tradeStorage.context)
        // The transform built from `enabled` is cast to a suspend (Any?) -> Any? function and
        // passed to updateData.
        tradeDataStore.updateData(InvertFlagLambda(enabled, null) as suspend (Any?) -> Any?)
    }
}
