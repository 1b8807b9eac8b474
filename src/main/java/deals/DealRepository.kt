package deals

import app.domain.ChannelFactory
import app.model.ScreenStateStore
import app.rpc.GameServiceClient
import app.sync3.DealResponseDto
import app.sync3.FetchRangeWithScopeCoroutine
import app.trading2.CurrencyPair
import java.util.Date
import kotlinx.coroutines.coroutineScope
import logging.Logger2
import tournament.Tournament

/**
 * The tournaments' side of the data layer: the game service's tournament, session (prizes) and
 * history calls, and the tournaments kept in memory (ScreenStateStore: the cache by id and the
 * prize updates). The data classes of app.sync3 and app.continuations read it under the names
 * b5, app.deal and app.trading.DealRepository.
 */
class DealRepository(
    val gameServiceClient: GameServiceClient,
    val store: ScreenStateStore,
    val logger: Logger2,
) {
    /** The history calls go to the same game service client. */
    val historyClient: GameServiceClient get() = gameServiceClient

    /** The memory source under the name the tournament loaders read. */
    val screenStore: ScreenStateStore get() = store

    /** Keeps each tournament in the cache under its id; a later copy replaces an earlier one. */
    fun saveTournaments(tournaments: List<Tournament>) {
        tournaments.forEach { store.cache[it.id] = it }
    }

    /**
     * The game service's history between start and end (epoch millis; null leaves that side
     * open), at most limit tournaments: the call with its retries (FetchRangeWithScopeCoroutine),
     * each entry read into a Tournament. The currencies come as pair codes only: type Other, no
     * icon (HistoryRepository fills both from the pairs list).
     */
    suspend fun fetchDeals(start: Long?, end: Long?, limit: Int): List<Tournament> = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val items = FetchRangeWithScopeCoroutine(this@DealRepository, start, end, limit)(this) as List<DealResponseDto>
        items.map { item ->
            Tournament(
                item.id, item.title, item.icon.ifEmpty { null }, item.participants, item.minLevel,
                item.isParticipate, Date(item.activeFrom), Date(item.activeTo),
                ChannelFactory.create(item.domain), item.startPrice, item.initBalance,
                item.currenciesList.map { CurrencyPair(it, null, null, false, 22) }, item.rules
            )
        }
    }
}
