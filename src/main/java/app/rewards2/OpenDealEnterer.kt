package app.rewards2

import app.domain.DomainModel
import app.sync3.MarketRepository2
import app.sync3.insertOrder
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealType

/**
 * Enters a deal: the trading screen and the copy-deal screen open their deals here. The order goes
 * to the market repository's order client, on the account of the channel it is made in; the backend
 * answers with the opened deal.
 */
class OpenDealEnterer(private val source: MarketRepository2) {
    // The arguments keep insertOrder's order, which is the order client's: take profit comes before
    // stop loss.
    suspend fun enterDeal(
        currencyTool: DomainModel,
        currencyPair: CurrencyPair,
        dealPosition: DealType,
        enterPrice: Long,
        mult: Int,
        tpValue: Long,
        slValue: Long,
        isTwoTap: Boolean
    ): DealItem = insertOrder(
        source,
        currencyTool.key,
        currencyPair.pair,
        dealPosition.value,
        enterPrice,
        mult,
        tpValue,
        slValue,
        isTwoTap
    )
}
