/*
 * Checks that TokenRegistrar sends a push token only for a signed-in Firebase user with a session.
 * Registration goes through AuthClient to the analytics Collect method, which the server answers.
 * A repeated registration that the server rejects as ALREADY_EXISTS must not surface as an error.
 */
package app.auth2

import android.content.Context
import app.account2.AuthToken
import account.LoginServiceDescriptors
import app.grpc.analytics.AnalyticsRequest
import app.grpc.analytics.CollectResponse
import app.rpc.AuthClient
import app.rpc.StandInServer
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.rpc.programAuthenticator

@RunWith(RobolectricTestRunner::class)
class TokenRegistrarTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    /**
     * Shared by the client and the registrar, so the session stored by `refreshToken` is the one
     * the registration uses.
     */
    private val auth = programAuthenticator(context)

    // Nothing is registered before a player has signed in: the request is refused before it is sent.
    @Test
    fun registrationWaitsForASignedInPlayer() {
        // Leaves no current Firebase user, which is the precondition for the refusal.
        FirebaseAuth.getInstance().signOut()
        val registrar = TokenRegistrar(AuthClient(auth, auth.connectivityService), auth)
        val e = assertThrows(IllegalStateException::class.java) { runBlocking { registrar.register("eu", "client-7", "push-token") } }
        // The exact message is part of the contract being checked.
        assertEquals("User credentials isn't ready. Try again later.", e.message)
    }

    // The analytics Collect method, as AnalyticsStub builds it on its first call.
    private val collect = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(AnalyticsRequest.getDefaultInstance()),
        ProtoLiteUtils.marshaller(CollectResponse.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_analytics.protocol.analytics.Analytics/Collect").build()

    // A signed-in player with a stored session registers the push token; a second, already-known registration counts as done.
    @Test
    fun signedInPlayerRegistersThePushToken() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("push@example.com", "secret7").result.user!!.uid
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '1'.code.toByte()))
        var calls = 0
        // The first Collect call succeeds and every later one fails with ALREADY_EXISTS. The test
        // ends normally only if the second `register` absorbs that status.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            collect to { _ -> if (calls++ == 0) CollectResponse.getDefaultInstance() else throw Status.ALREADY_EXISTS.asException() }).use { server ->
            runBlocking { auth.refreshToken() }
            AuthClient(auth, auth.connectivityService).use { runBlocking { TokenRegistrar(it, auth).run { register("eu", "client-7", "push-token"); register("eu", "client-7", "push-token") } } }
            assertEquals(AnalyticsRequest.newBuilder().setUserId("client-7").setToken("push-token").setSessionId(uid).setDeviceId(auth.deviceId()).build(), server.requests.last())
            // Two calls show that the second registration reached the server and was not skipped
            // on the client.
            assertEquals(2, calls)
        }
    }
}
