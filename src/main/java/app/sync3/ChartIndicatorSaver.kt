/*
 * Runs FetchItemsList for one chart through retryWithDefaultBackoff, with a BackoffRequest over
 * the repository's request guard.
 */
package app.sync3

class ChartIndicatorSaver(
    private val chartRepository: UserRepository,
    private val chart: DomainModel
) {
    /** Runs [FetchItemsList] for [chart] through [retryWithDefaultBackoff]. */
    suspend operator fun invoke() =
        retryWithDefaultBackoff(BackoffRequest(chartRepository.requestGuard, 19)) {
            // Each run of the block builds a new instance.
            FetchItemsList(chartRepository, chart).invoke()
        }
}
