package deals

import app.model.ScreenStateStore
import app.rpc.GameServiceClient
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
        @Suppress("UNCHECKED_CAST")
        val cache = store.cache as MutableMap<String, Tournament>
        tournaments.forEach { cache[it.id] = it }
    }
}
