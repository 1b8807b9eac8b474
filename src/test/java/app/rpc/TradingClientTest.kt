/*
 * Checks that TradingClient's login call sends the provider token and the language, and returns
 * the login service's reply as it came.
 */
package app.rpc

import account.LoginServiceDescriptors
import app.account2.LoginSession
import app.account2.TokenRequest
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TradingClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

    // E-mail sign-in's server leg: the provider token and language go out, the game's login session comes back.
    @Test
    fun providerTokenLogsIn() {
        // The login reply is parsed from fixed bytes and compared whole below.
        val login = LoginSession.defaultInstance().parserForType.parseFrom(byteArrayOf(18, 2, 'T'.code.toByte(), '9'.code.toByte()))
        StandInServer(LoginServiceDescriptors.loginMethod() to { _ -> login }).use { server ->
            val session = TradingClient(auth, auth.connectivityService).use { runBlocking { it.queryAccount("provider-token", "en") } }
            // The token and the language are passed through exactly as given.
            assertEquals(TokenRequest.newBuilder().setToken("provider-token").setLanguage("en").build(), server.requests.single())
            // The returned session must equal the server's reply.
            assertEquals(login, session)
        }
    }
}
