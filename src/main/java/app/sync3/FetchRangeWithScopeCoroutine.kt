/*
 * Runs FetchRangeCoroutine inside internalRetryWithBackoff with an ErrorHandler on the
 * repository's logger, and returns the result typed as Any.
 */
package app.sync3

import app.remote.internalRetryWithBackoff
import app.trading.DealRepository
import kotlinx.coroutines.CoroutineScope

class FetchRangeWithScopeCoroutine(
    private val repository: DealRepository,
    private val start: Long?,
    private val end: Long?,
    private val pageSize: Int
) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(scope: CoroutineScope): Any {
        val logger = this.repository.logger
        val error = ErrorHandler(logger, 24)
        // The block builds a new FetchRangeCoroutine on every run, and each one calls loadHistory
        // with the same arguments.
        val result = internalRetryWithBackoff(error) {
            FetchRangeCoroutine(
                this.repository,
                this.start,
                this.end,
                this.pageSize
            )()
        }
        return result
    }
}
