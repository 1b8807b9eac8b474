package app.sync3

class SaveItemCoroutine(
    private val repository: MarketRepository,
    private val key: String,
    private val version: Int?,
    private val locale: String,
    private val region: String
) : suspend () -> app.sync.Page<SyncConfig> {
    /**
     * Makes a single attempt with no retry; SaveItemWithScopeCoroutine adds retry with backoff.
     */
    override suspend operator fun invoke(): app.sync.Page<SyncConfig> = this.repository.userPurchasesClient.fetchPage(key, version, locale, region)
}
