package app.sync3

import account.LoginServiceDescriptors
import android.content.Context
import app.account2.AuthToken
import app.account2.TokenRequest
import app.account2.TokenRequest2
import app.chartdata.UserRepository
import app.domain.AuthErrorCode
import app.model.ScreenFlows
import app.remoteconfig2.AuthRemoteSource
import app.remoteconfig2.FirebaseAuthSource
import app.rpc.GameClient3
import app.rpc.StandInServer
import app.rpc.TradingClient
import app.rpc.programAuthenticator
import app.ui.support.EmptyRequest2
import app.ui.support.UserOwnerId
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.trading.battle.domain.models.DomainError
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // The sign-in provider: its token, and e-mail registration that fails as the provider does.
    private class Provider(val failure: Exception? = null) : AuthRemoteSource {
        // This fixed token must come back as the only field of the sign-in request.
        override suspend fun getToken() = "provider-token"
        override suspend fun fetchAccessToken(): Any? = "access-token"
        // Throws the configured failure if there is one; otherwise it returns the new account's
        // id, which the last registration check expects unchanged.
        override suspend fun emailRegistration(email: String, password: String, name: String) = failure?.let { throw it } ?: "uid-1"
        override suspend fun fetch(payload: Any?): Any? = null
    }

    /**
     * Both clients live only for this one call, and the nested use blocks close them when it
     * returns or throws. runBlocking lets the plain JUnit test wait on the suspending block.
     */
    private fun <T> session(provider: AuthRemoteSource = Provider(), use: suspend (SessionManager) -> T): T =
        TradingClient(auth, auth.connectivityService).use { trading -> GameClient3(auth, auth.connectivityService).use { frontend ->
            runBlocking { use(SessionManager(provider, trading, auth, UserRepository(context), ScreenFlows(), frontend)) } } }

    // Sign-in trades the provider token for a session that the channels then send; sign-out ends the
    // provider's session and clears the stored one.
    @Test
    fun signInStoresTheSessionAndSignOutClearsIt() {
        // A signed-in provider user gives signOut a session to end, so the currentUser null check
        // below is not true from the start.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("session@example.com", "secret7")
        val token = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '1'.code.toByte()))
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> token }).use { server ->
            session { it.refreshSession() }
            // single() also fails if sign-in sent more than one request to the session method.
            assertEquals(TokenRequest2.newBuilder().setToken("provider-token").build(), server.requests.single())
            assertEquals("S1", auth.readStoredValue())
            session { it.signOut() }
            assertNull(FirebaseAuth.getInstance().currentUser)
            assertEquals("", auth.readStoredValue())
        }
    }

    // Going online tells the frontend which account the signed-in player uses.
    @Test
    fun goingOnlineNamesTheAccountAndThePlayer() {
        // The id of the user created here is the owner id the frontend should receive.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("online@example.com", "secret7").result.user!!.uid
        val transfer = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(UserOwnerId.getDefaultInstance()),
            ProtoLiteUtils.marshaller(EmptyRequest2.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("tr_frontend.protocol.frontend.Analytics/TransferReferrer").build()
        StandInServer(transfer to { _ -> EmptyRequest2.getDefaultInstance() }).use { server ->
            session { it.markOnline("account-9") }
            // The owner id is the provider's user id, and the user id is the account passed to
            // markOnline.
            assertEquals(UserOwnerId.newBuilder().setOwnerId(uid).setUserId("account-9").build(), server.requests.single())
        }
    }

    // A login's last step, the account query, sends the session token the sign-in stored (the cached access token), which
    // the game server knows.
    @Test
    fun theAccountQuerySendsTheStoredSession() = StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use { server ->
        session(FirebaseAuthSource()) { it.refreshSession(); it.syncAll() }
        // withDefaults answers every call from a JSON stub file, so the login sends other requests
        // as well. The filter keeps only the account query, and single() requires exactly one.
        val query = server.requests.filterIsInstance<TokenRequest>().single()
        // The expected token is read after the run, so it is whatever refreshSession stored. The
        // language comes from the same authenticator.
        assertEquals(TokenRequest.newBuilder().setToken(auth.readStoredValue()).setLanguage(auth.localeCode()).build(), query)
    }

    // A taken e-mail becomes the app's own error; other registration failures reach the caller as they are.
    @Test
    fun registrationErrors() {
        val taken = assertThrows(DomainError::class.java) {
            // The provider's collision exception must come out as the app's DomainError.
            session(Provider(FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "taken"))) { it.createAccount("a@example.com", "Ann", "pw") } }
        assertEquals(AuthErrorCode.EMAIL_ALREADY_EXISTS, taken.code)
        // Any other failure, here an IllegalStateException, reaches the caller with its own type.
        assertThrows(IllegalStateException::class.java) { session(Provider(IllegalStateException())) { it.createAccount("a@example.com", "Ann", "pw") } }
        assertEquals("uid-1", session { it.createAccount("a@example.com", "Ann", "pw") })
    }
}
