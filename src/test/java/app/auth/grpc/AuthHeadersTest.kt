/*
 * Records the metadata of each call the server receives and checks which headers the app attaches.
 * The test clears the stored user data, then submits a result, refreshes the token, and submits
 * again through one ResultClient. It compares the headers of the two submits.
 */
package app.auth.grpc

import account.LoginServiceDescriptors
import android.content.Context
import app.account2.AuthToken
import app.battle.ui.EmptyMessage
import app.battle.ui.ResultServiceGrpc
import app.chartdata.UserStore
import app.network.ResultClient
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import app.sync3.LoadTradingPricesChart2
import io.grpc.Metadata
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthHeadersTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * One authenticator serves both the client and the refresh, so a session stored by the refresh
     * is seen by the next call.
     */
    private val auth = programAuthenticator(context)

    /**
     * Reads a header as ASCII text, or null when the call did not carry it.
     */
    private fun Metadata.text(name: String) = get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER))

    // Every call names the app's version; the player's credentials go along once a session is stored.
    @Test
    fun callsCarryTheVersionAndTheStoredSession() {
        // Replaces the stored data with a fresh LoadTradingPricesChart2, so the first submit goes
        // out with no stored session.
        runBlocking { UserStore.getDataStore5(context).updateData(LoadTradingPricesChart2()) }
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '4'.code.toByte()))
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            ResultServiceGrpc.getSubmitMethod() to { _ -> EmptyMessage.defaultInstance() }).use { server ->
            ResultClient(auth, auth.connectivityService).use { client ->
                runBlocking { client.submitResult(true); auth.refreshToken(); client.submitResult(true) }
            }
            // Drops the second recorded call, the one made between the two submits, and keeps the
            // two submits in order.
            val (before, after) = server.headers.filterIndexed { i, _ -> i != 1 }
            assertEquals(listOf("1001614", null), listOf(before.text("x-android-client-version"), before.text("x-user-credentials")))
            assertEquals(listOf("1001614", "S4"), listOf(after.text("x-android-client-version"), after.text("x-user-credentials")))
        }
    }
}
