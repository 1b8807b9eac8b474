/*
 * Runs ProcessRequestCoroutine for an optional section id under the default retry backoff, and
 * logs errors through the repository's logger.
 */
package app.sync3

import app.ui.support.UiHelpers

class SectionLoader(
    private val repository: MarketRepository,
    private val sectionId: String?,
) {
    suspend operator fun invoke(): Any = UiHelpers.retryWithDefaultBackoff(
        ErrorHandlerAdapter(repository.logger, 20),
    ) {
        ProcessRequestCoroutine(repository, sectionId)
    }
}
