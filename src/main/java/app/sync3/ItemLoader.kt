/*
 * Loads a tournament item by id through ParsePrizesCoroutine under the default retry backoff,
 * reporting errors through an adapter over the repository's logger.
 */
package app.sync3

import app.deal.DealRepository
import logging.Logger2
import app.ui.support.UiHelpers
import tournament.TournamentReceive

class ItemLoader(
    private val repository: DealRepository,
    private val itemId: String,
) {
    suspend operator fun invoke(): TournamentReceive = UiHelpers.retryWithDefaultBackoff(
        ErrorHandlerAdapter(repository.logger as Logger2, 26),
    ) {
        ParsePrizesCoroutine(repository, itemId)
    }
}
