package app.sync3

import app.ui.support.UiHelpers

class ItemsLoader(
    private val settings: MarketRepository,
    private val token: List<*>,
    private val callback: List<*>,
) {
    suspend fun load(): Any? {
        // Each attempt runs SaveAssetsCoroutine, retried with UiHelpers' default backoff.
        return UiHelpers.retryWithDefaultBackoff(
            SessionContinuation(settings.logger, 13),
            SaveAssetsCoroutine(settings, token, callback)
        )
    }
}
