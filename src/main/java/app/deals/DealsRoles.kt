// The deals screen's loads under the names its view model calls, over the deps holder's own collaborators:
// the market repository (dealsRepository's), the tournaments' history (orderSource) and the trading feed.
package app.deals

import app.balance.data
import app.balance.getDeals
import app.domain.ChannelFactory
import app.domain.DomainModel
import app.rewards2.PositionRefresher
import app.sync3.MarketRepository2
import app.trading2.DealItem
import app.trading2.DealStatus
import app.trading2.TournamentScope
import app.trading2.copy
import deals.OpenDealsFilter
import java.util.Date
import tournament.Tournament

private val DealsDependencies.market get() = dealsRepository.service as MarketRepository2

/** The running tournaments the player takes part in, by id. */
suspend fun DealsDependencies.loadTournaments(): List<Tournament> =
    orderSource.fetchHistory(Date()).filter { it.isParticipate }.sortedBy { it.id }

/** The global account and the player's tournaments. */
private suspend fun DealsDependencies.domains(): List<DomainModel> =
    listOf(ChannelFactory.create("GLOBAL")) + loadTournaments().map { it.domain }

/** The player's open deals in every account. */
suspend fun DealsDependencies.loadOpenDeals(): List<OpenDealModel> =
    market.getDeals(OpenDealsFilter, domains(), null).data.map { OpenDealModel(it) }

/** The first page of the player's closed deals in every account. */
suspend fun DealsDependencies.loadClosedDeals(): List<DealItem> {
    closedDealsToken = null
    return loadMoreClosedDeals(emptyList())
}

/**
 * [deals] and the next page of closed deals (the completed ones, as the first commit's deals refresh counts them), while
 * the server has more; a losing deal that the rollback checker
 * lets go back (as it answers the deal-closed dialog) is marked cancelable, which offers its rollback on its card.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DealsDependencies.loadMoreClosedDeals(deals: List<DealItem>): List<DealItem> {
    val token = closedDealsToken
    if (token != null && token.isEmpty()) return deals
    val page = market.fetchTournamentSnapshot(TournamentScope.instance, domains(), DealStatus.COMPLETED, null, 20, token ?: "")
    closedDealsToken = if (page.hasMore) page.token else ""
    return deals + (page.items as List<DealItem>).map { deal ->
        val cancelable = runCatching { rollbackChecker?.shouldPromptTrial(deal.id, deal.profit, deal.completedAt) == true }.getOrDefault(false)
        if (cancelable) deal.copy(isCancelable = true) else deal
    }
}

/** Closes the deal on the order server; the deal as the server then has it. */
suspend fun DealsDependencies.closeDeal(deal: DealItem): DealItem = PositionRefresher(market).adjustPosition(deal)

/** A pull to refresh: the trading feed syncs again (trade settings, feed connection, candles). */
@Suppress("UNUSED_PARAMETER")
fun DealsDependencies.refresh(event: RefreshEvent) = tradingService.sync()
