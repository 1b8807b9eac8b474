/*
 * The one repository both supplies the request guard for the BackoffRequest and is passed on to
 * FetchAndUnwrapResult.
 */
package app.sync3

/** Runs [FetchAndUnwrapResult] through [retryWithDefaultBackoff]. */
class ClearChartsTask(
    private val chartRepository: UserRepository
) {
    suspend operator fun invoke() =
        retryWithDefaultBackoff(BackoffRequest(chartRepository.requestGuard, 9)) {
            FetchAndUnwrapResult(chartRepository).invoke()
        }
}
