package app.trading3

import app.sync3.MarketRepository2
import app.trading2.DealItem
import app.trading2.DealStatus
import app.trading2.TournamentScope

/**
 * The player's deals of one status in every domain the player is active in (the trading account
 * and the week and month tournaments), all pages read one after another. CandlestickSync reads
 * the open ones to subscribe to their pairs' candles.
 */
suspend fun MarketRepository2.loadDeals(status: DealStatus): List<DealItem> {
    val deals = ArrayList<DealItem>()
    // No domain keys are given, so the server filters by the scope's domain kinds; an empty token
    // asks for the first page.
    var token = ""
    do {
        val page = fetchTournamentSnapshot(TournamentScope.instance, emptyList(), status, null, null, token)
        @Suppress("UNCHECKED_CAST")
        deals.addAll(page.items as List<DealItem>)
        token = page.token
    } while (page.hasMore)
    return deals
}
