/*
 * Queries a profile snapshot for the item, maps the snapshot's item to a trade deal and pairs it
 * with LotStats made from participant count, bet count and hold size.
 */
package app.sync3

import app.rpc.ServiceClient
import app.trade.mapping.DtoMappers
import auction.AuctionDetail
import auction.LotStats
import chart.ChartRepositoryContext

suspend fun loadItemStats(repository: ChartRepositoryContext, itemId: Int): AuctionDetail {
    // The cast throws ClassCastException unless the client is a ServiceClient.
    val snapshot = (repository.client as ServiceClient).queryProfile(itemId)
    val gdtItem = DtoMappers.toTradeDeal(snapshot.getItem())
    val stats = snapshot.getStats()
    // A hold size that does not parse becomes 0.0.
    return AuctionDetail(
        gdtItem,
        LotStats(
            stats.getParticipantsNumber(),
            stats.getBetsNumber(),
            stats.getHoldSize().toDoubleOrNull() ?: 0.0
        )
    )
}
