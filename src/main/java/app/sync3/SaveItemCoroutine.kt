/*
 * Returns the ItemsPage from the repository's userPurchasesClient.getCandles, passing key,
 * version, locale and region through unchanged, nulls included.
 */
package app.sync3

class SaveItemCoroutine(
    private val repository: MarketRepository,
    private val key: String?,
    private val version: Int?,
    private val locale: String?,
    private val region: String?
) : suspend () -> app.market.ItemsPage {
    override suspend operator fun invoke(): app.market.ItemsPage = this.repository.userPurchasesClient.getCandles(key, version, locale, region)
}
