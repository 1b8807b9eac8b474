/*
 * Checks that ProfileClient's statistics call and StoreClient's settings call each send one
 * request and trace 200. Only the request count, the returned settings and the trace code are
 * checked, not the request contents.
 */
package app.rpc

import android.content.Context
import app.ui.support.SessionGrpc
import app.ui.support.SettingsMethods
import app.ui.support.StatsResponse
import app.ui.support.TradingConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileAndSettingsClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

    // The profile's statistics are asked for with the owner and domain the caller gives.
    @Test
    fun profileStatisticsAreFetched() {
        StandInServer(SessionGrpc.getUserStatisticsMethod() to { _ -> StatsResponse.getDefaultInstance() }).use { server ->
            ProfileClient(auth, auth.connectivityService).use { runBlocking { it.submitRecord("owner-1", "demo") } }
            // One request means there was no extra session trade and no retry on this server.
            assertEquals(1, server.requests.size)
            assertEquals(200, lastTraceCode())
        }
    }

    // The trading settings are read from the server.
    @Test
    fun settingsAreFetched() {
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> TradingConfig.getDefaultInstance() }).use { server ->
            val settings = StoreClient(auth, auth.connectivityService).use { runBlocking { it.fetchInventory() } }
            assertEquals(TradingConfig.getDefaultInstance(), settings)
            assertEquals(1, server.requests.size)
            assertEquals(200, lastTraceCode())
        }
    }
}
