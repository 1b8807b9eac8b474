/*
 * Submits the client id, redirect URI and authorization code through the holder's client, cast to
 * GameClient3, without retrying.
 */
package app.sync3

import app.chart.ChartRepositoryContext
import app.rpc.GameClient3

class TokenRequestSender(
    private val authClientHolder: ChartRepositoryContext,
    private val clientId: String,
    private val redirectUri: String,
    private val authCode: String,
) {
    suspend operator fun invoke() {
        (authClientHolder.client as GameClient3)
            .submitEntry(clientId, redirectUri, authCode)
    }
}
