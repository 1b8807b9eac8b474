/*
 * Passes one key to StringValueFetcher; the settings repository supplies both the fetcher's source
 * and the guard for the RetryRequest.
 */
package app.sync3

class SavedSettingsLoader(
    private val settings: MarketRepository,
    private val key: String
) {
    /** Runs [StringValueFetcher] for [key] through [retryWithDefaultBackoff]. */
    suspend operator fun invoke() =
        retryWithDefaultBackoff(RetryRequest(settings.requestGuard, 14)) {
            StringValueFetcher(settings, key = key).invoke()
        }
}
