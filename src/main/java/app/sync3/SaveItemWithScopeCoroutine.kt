/*
 * Runs SaveItemCoroutine inside internalRetryWithBackoff with an ErrorHandler on the repository's
 * logger, and returns the resulting ItemsPage typed as Any, so callers must cast it back.
 */
package app.sync3

import app.remote.internalRetryWithBackoff
import kotlinx.coroutines.CoroutineScope

class SaveItemWithScopeCoroutine(
    private val repository: MarketRepository,
    private val key: String?,
    private val version: Int?,
    private val locale: String?,
    private val region: String?
) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(scope: CoroutineScope): Any {
        val logger = this.repository.logger
        val error = ErrorHandler(logger, 18)
        // Every run of the block builds a fresh SaveItemCoroutine with the same five arguments.
        val result = internalRetryWithBackoff(error) {
            SaveItemCoroutine(
                this.repository,
                this.key,
                this.version,
                this.locale,
                this.region
            )()
        }
        return result
    }
}
