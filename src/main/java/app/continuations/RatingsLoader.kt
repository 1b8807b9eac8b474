/*
 * Loads a tournament's prize lists and replaces market-id references with full market items. It
 * reads the raw data on the IO dispatcher and gathers every `MarketId` across all lists. It
 * fetches those ids in one call and rebuilds the map with the same keys.
 */
package app.continuations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import b5.DealRepository
import tournament.MarketId
import tournament.PrizeMarketItem
import tournament.TournamentReceive
import app.sync3.ItemLoader
import app.sync3.ItemRepository

class RatingsLoader(
    private val database: DealRepository,
    private val ratingsApi: ItemRepository
) {

    suspend fun loadGroupedRatings(tournamentId: String): TournamentReceive {
        val rawData: TournamentReceive = withContext(Dispatchers.IO) { ItemLoader(database, tournamentId)() }

        val allIds = rawData.prizes.values.flatten()
            .filterIsInstance<MarketId>()
            .map { it.value }

        // A single batched fetch covers the ids from every prize list. An id that appears in
        // several lists is included once per occurrence.
        val marketItems = ratingsApi.fetchByIds(allIds)

        val resolvedPrizes = rawData.prizes.map { (key, items) ->
            key to items.map { prize ->
                if (prize is MarketId) {
                    // This is a linear scan for each prize. If several fetched items share an id,
                    // the first one wins.
                    val marketItem = marketItems.firstOrNull { it.id == prize.value }
                    // An id the API did not return keeps its original `MarketId`, so unresolved
                    // prizes stay in the list rather than being dropped.
                    marketItem?.let { PrizeMarketItem(it) } ?: prize
                } else {
                    prize
                }
            }
        }

        // Keys come from the original map, so `toMap` loses no entries.
        return TournamentReceive(
            tournamentId = rawData.tournamentId,
            prizes = resolvedPrizes.toMap()
        )
    }
}
