/*
 * Turns each pair in the candlestick client's summary into a CurrencyPair, with code as the name,
 * icon as the image URI, and crypto or fiat from isCrypto.
 */
package app.sync3

import app.market.proto.CoinInfoList
import app.trading2.CurrencyPair
import app.trading2.CurrencyType

suspend fun pairsListCoroutine(source: MarketRepository2)= (source.candlestickClient.fetchSummary() as CoinInfoList).pairsList.map {
    CurrencyPair(
        name = it.code,
        currencyType = if (it.isCrypto) CurrencyType.Crypto else CurrencyType.Fiat,
        imageUri = it.icon
    )
}
