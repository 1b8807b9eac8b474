package app.sync3

import account.LoginServiceDescriptors
import android.content.Context
import app.account2.AuthToken
import app.chartdata.OrderChallengeState
import app.chartdata.UserRepository
import app.chartdata.getDataStore5
import app.model.ScreenFlows
import app.remoteconfig2.AuthRemoteSource
import app.rpc.GameClient3
import app.rpc.StandInServer
import app.rpc.TradingClient
import app.rpc.programAuthenticator
import app.account2.TokenRequest2
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The sign-in provider's side, which nothing in the first commit implements: a fixed token.
    private val provider = object : AuthRemoteSource {
        override suspend fun getToken() = "provider-token"
        override suspend fun fetchAccessToken(): Any? = null
        override suspend fun emailRegistration(email: String, password: String, name: String) = ""
        override suspend fun fetch(payload: Any?): Any? = null
    }

    private fun storedSession() = runBlocking { (getDataStore5(context).data.first() as OrderChallengeState).token }

    // Sign-in trades the provider's token for the game's session, which is stored; sign-out leaves
    // the provider and empties the stored user.
    @Test
    fun theSessionIsStoredOnSignInAndClearedOnSignOut() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("session@example.com", "secret7")
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '9'.code.toByte()))
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }).use { server ->
            val auth = programAuthenticator(context)
            val manager = SessionManager(provider, TradingClient(auth, auth.connectivityService), auth, UserRepository(context),
                ScreenFlows(), GameClient3(auth, auth.connectivityService))
            runBlocking { manager.refreshSession() }
            assertEquals(TokenRequest2.newBuilder().setToken("provider-token").build(), server.requests.single())
            assertEquals("S9", storedSession())
            runBlocking { manager.signOut() }
            assertNull(FirebaseAuth.getInstance().currentUser)
            assertEquals("", storedSession())
        }
    }
}
