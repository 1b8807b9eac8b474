/*
 * Sends the key's action through RemoveItemCoroutine under default-backoff retry and discards the
 * result.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun RefreshProfileCoroutine(repo: MarketRepository2, key: String) {
    UiHelpers.retryWithDefaultBackoff(
        ErrorHandlerAdapter2(repo.logger, 5),
        { RemoveItemCoroutine(repo, key) }
    )
}
