/*
 * Loads market items by running saveAssets under UiHelpers.retryWithDefaultBackoff, with a
 * SessionContinuation built from the repository logger and 13.
 */
package app.sync3

import app.ui.support.UiHelpers

class ItemsLoader(
    private val settings: MarketRepository,
    private val token: List<String>,
    private val callback: List<String>,
) {
    suspend fun load(): List<market.model.MarketItem> {
        return UiHelpers.retryWithDefaultBackoff(
            SessionContinuation(settings.logger, 13),
            { saveAssets(settings, token, callback) }
        )
    }
}
