package app.balance

import app.coroutine2.FlowSource
import app.deals2.NoDeal
import app.domain.DomainModel
import app.domain.GlobalChannel
import app.domain.Pagination
import app.account.api.PortfolioEntry
import app.sync3.FetchItemsList
import app.sync3.MarketRepository2
import app.sync3.SyncRatesCoroutine
import app.sync3.UserRepository
import app.trading.DependencyContainer
import app.trading2.CurrencyPairRate
import app.trading2.DealItem
import deals.OpenDealsFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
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

/**
 * The player's balance: the account of [domain] (the view model's instrument; the global account while none is set), read
 * when collecting starts and again after each balance update UserRepository emits (hasPositiveBalance: rewards, debits,
 * prizes, purchases, the invalidation after sign-in or a reload).
 */
internal fun UserRepository.balanceOf(domain: () -> DomainModel?): Flow<Double> =
    (FlowSource(this, 0).createFlow() as Flow<Any?>)
        .onStart { emit(NoDeal.INSTANCE) }
        .mapNotNull {
            // As the balance load does, a failed read is logged and leaves the balance as it is.
            runCatching { withContext(Dispatchers.IO) { FetchItemsList(this@balanceOf, domain() ?: GlobalChannel()).fetch().balance.toDouble() } }
                .onFailure { logger.logError(it) }
                .getOrNull()
        }

/** A change of signed-in player: the stored user's id changes (its first value is not a change). */
internal val UserRepository.accountChanges: Flow<String>
    get() = observeSettings().map { it.id }.distinctUntilChanged().drop(1)

/** Marks the balance as stale (the invalidation update), so [balance] reads it again. */
internal suspend fun UserRepository.reloadBalance() {
    hasPositiveBalance(NoDeal.INSTANCE)
}

/**
 * No flow of the selected instrument exists on the container: the screens set it themselves with
 * changeInstrument (the start, the deal screens) or update (the language screen).
 */
internal val DependencyContainer.instrument: Flow<DomainModel>
    get() = emptyFlow()

/**
 * No loading flow exists on the repository, so the view model's loading state (which the open deal's state follows)
 * keeps its first value.
 */
internal val MarketRepository2.loading: Flow<Boolean>
    get() = emptyFlow()

/** The trade settings as they change (observeTrades), under the name the interval frame reads. */
internal fun MarketRepository2.fetchReports(): Flow<*> = observeTrades()

/** The account of the instrument's domain on the trade server, as the balance reload reads it. */
internal suspend fun UserRepository.addSymbol(domain: DomainModel): PortfolioEntry =
    withContext(Dispatchers.IO) { FetchItemsList(this@addSymbol, domain).fetch() }
