/*
 * Runs LoadTransactions for the from-to range through retryWithDefaultBackoff; store.requestGuard
 * must be a RequestGuard, or the cast throws.
 */
package app.sync3

class ChartRangeLoader(
    private val store: ChartRepositoryContext,
    private val from: Int,
    private val to: Int
) {
    /** Loads transactions for the configured range. */
    suspend operator fun invoke() =
        retryWithDefaultBackoff(RetryRequest(store.requestGuard as RequestGuard, 5)) {
            LoadTransactions(store, from, to).invoke()
        }
}
