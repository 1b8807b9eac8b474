/*
 * Runs LoadAccountStatsCoroutine for the repository and settings under
 * UiHelpers.retryWithDefaultBackoff, with an ErrorHandlerAdapter2 built from the repository logger
 * and 7.
 */
package app.sync3

import app.domain.DomainModel
import app.ui.support.UiHelpers

class SymbolsRefreshJob(
    private val repository: UserRepository,
    private val settings: DomainModel,
) {
    suspend fun run(): Any? {
        return UiHelpers.retryWithDefaultBackoff(
            ErrorHandlerAdapter2(repository.logger, 7),
            LoadAccountStatsCoroutine(repository, settings)
        )
    }
}
