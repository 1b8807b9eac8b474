package app.balance

import app.domain.DomainModel
import app.domain.Pagination
import app.sync3.MarketRepository2
import app.sync3.SyncRatesCoroutine
import app.trading2.CurrencyPairRate
import app.trading2.DealItem
import deals.OpenDealsFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One page of the player's deals that [filter] picks in the given domains, from [token] on. */
internal suspend fun MarketRepository2.getDeals(filter: OpenDealsFilter, domains: List<DomainModel>, token: String?): Pagination =
    fetchTournamentSnapshot(filter, domains, filter.status, null, null, token ?: "")

/** The deals of a page. */
@Suppress("UNCHECKED_CAST")
internal val Pagination.data: List<DealItem>
    get() = items as List<DealItem>

/** The current rates of the pairs, with retry; a pair the server does not know is left out. */
internal suspend fun MarketRepository2.getRates(pairs: Set<String>): List<CurrencyPairRate> =
    withContext(Dispatchers.IO) { SyncRatesCoroutine(this@getRates, pairs)() }
