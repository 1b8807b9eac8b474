/*
 * Runs StatsLambda for the store, key and source under default-backoff retry, with errors handled
 * by ErrorHandlerAdapter2.
 */
package app.sync3

import app.domain.DomainModel
import app.ui.support.UiHelpers

suspend fun LoadCatalogCoroutine(store: UserRepository, key: String, source: DomainModel) =
    UiHelpers.retryWithDefaultBackoff(
        ErrorHandlerAdapter2(store.logger, 13),
        StatsLambda(store, key, source)::invoke
    )
