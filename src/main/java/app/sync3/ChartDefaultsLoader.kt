/*
 * Runs the GLOBAL-domain sendEvents call with retry; store.requestGuard must be a RequestGuard, or
 * the cast throws.
 */
package app.sync3

class ChartDefaultsLoader(
    private val store: ChartRepositoryContext
) {
    /** Runs [GlobalConfigLoader] through [retryWithDefaultBackoff]. */
    suspend operator fun invoke() =
        retryWithDefaultBackoff(RetryRequest(store.requestGuard as RequestGuard, 6)) {
            GlobalConfigLoader(store).invoke()
        }
}
