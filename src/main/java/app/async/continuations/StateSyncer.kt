/*
 * Signs the client out, then fetches config from the settings delegate, in that order.
 */
package app.async.continuations

import chart.renderseries.MultiTypeDelegate
import app.sync3.AuthRepository

class StateSyncer(
    val client: AuthRepository,
    private val settings: MultiTypeDelegate,
) {
    suspend fun syncState() {
        client.signOut()
        settings.fetchConfig()
    }
}
