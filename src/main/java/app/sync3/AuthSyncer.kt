/*
 * Exchanges an authorization code for tokens through TokenRequestSender and retries failures with
 * the default backoff.
 */
package app.sync3

import app.chart.ChartRepositoryContext
import logging.Logger2
import app.ui.support.UiHelpers

class AuthSyncer(
    private val authHolder: ChartRepositoryContext,
    private val clientId: String,
    private val redirectUri: String,
    private val authCode: String,
) {
    suspend operator fun invoke() {
        UiHelpers.retryWithDefaultBackoff(
            ErrorHandlerAdapter(authHolder.logger as Logger2, 1),
        ) {
            // A new sender is built on each retry attempt.
            TokenRequestSender(authHolder, clientId, redirectUri, authCode).invoke()
        }
    }
}
