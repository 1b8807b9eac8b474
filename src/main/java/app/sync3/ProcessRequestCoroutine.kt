/*
 * Gets tickers for a possibly null key, without retry.
 */
package app.sync3

suspend fun ProcessRequestCoroutine(repo: MarketRepository, key: String?) =
    repo.userPurchasesClient.getTickers(key)
