/*
 * Loads market items for the given ids through ItemListLoader, retrying with the default backoff
 * and logging error messages.
 */
package app.sync3

import app.ui.core.retryWithDefaultBackoff

internal class ItemIdsLoader(private val source: MarketRepository, private val ids: List<Int>) {
    suspend operator fun invoke() = retryWithDefaultBackoff(
        onError = { message: String, e: Throwable? -> source.logger.e { message } }
    ) { ItemListLoader(source,ids)() }
}
