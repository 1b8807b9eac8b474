/*
 * Exchanges a provider token for a session token by building a TradingClient over the repository's
 * channel holder.
 */
package app.remoteconfig2

import app.rpc.TradingClient

class SessionTokenFetch(
    private val repository: HelpRepository,
    private val token: String,
) {
    suspend fun fetch(): String {
        val client = TradingClient(repository, repository.connectivityService)
        return client.querySession(token).getToken()
    }
}
