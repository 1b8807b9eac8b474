/*
 * Runs FetchTimeRangeCoroutine inside internalRetryWithBackoff with an ErrorReporter on the
 * repository's logger, and returns the WeekendInfo result typed as Any.
 */
package app.sync3

import app.remote.internalRetryWithBackoff
import kotlinx.coroutines.CoroutineScope

class FetchTimeRangeWithScopeCoroutine(
    private val repository: app.sync3.MarketRepository2
) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(scope: CoroutineScope): Any {
        val logger = this.repository.logger
        val error = ErrorReporter(logger, 4)
        // Each run of the block makes a new fetchAccount call.
        val result = internalRetryWithBackoff(error) {
            FetchTimeRangeCoroutine(
                this.repository
            )()
        }
        return result
    }
}
