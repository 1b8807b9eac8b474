package app.rewards2

import app.gateway.Gateway
import app.sync3.MarketRepository2
import app.sync3.fetchSnapshot
import app.trading2.CurrencyPair
import app.trading2.DealItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One of the market repository's use cases (like [PrizeUseCase] and [TournamentInteractor]): the
 * graph builds it over the repository with a variant (0 for the currency screen, 2 for premium)
 * that picks nothing here.
 */
class PositionUpdater(profileRepository: MarketRepository2, variant: Int) {
    @JvmField
    val gateway: Gateway = profileRepository

    /**
     * The currency pairs of the trade settings, each with its type and icon from the pairs' list (RewardListLoader's
     * merge): a pair outside the default available ones is premium.
     */
    suspend fun getCurrencies(): List<CurrencyPair> = withContext(Dispatchers.IO) {
        RewardListLoader(gateway as MarketRepository2).mergeRewards().pairs
    }

    /** Sets the deal's stop loss and take profit on the order server to the deal's amounts (retried with backoff). */
    suspend fun refreshPosition(deal: DealItem) = (gateway as MarketRepository2).fetchSnapshot(deal.id, deal.slAmount, deal.tpAmount)
}
