package app.rewards2

import app.sync3.MarketRepository2
import app.sync3.RefreshProfileCoroutine
import app.trade.mapping.DtoMappers
import app.trading2.DealItem
import app.trading2.copy

/**
 * Closes the player's deals (the deal screens' closeDeal / dealRefresher): the order server's action
 * on the deal's id (retried with backoff), then the deal as the server now has it, on the closed
 * deal's own pair.
 */
class PositionRefresher(private val repository: MarketRepository2) {
    suspend fun adjustPosition(deal: DealItem): DealItem {
        RefreshProfileCoroutine(repository, deal.id)
        val closed = repository.client.fetchPlayer(deal.id)
        return DtoMappers.toDealRecord(closed, repository.gson, repository.logger).copy(currencyPair = deal.currencyPair)
    }
}
