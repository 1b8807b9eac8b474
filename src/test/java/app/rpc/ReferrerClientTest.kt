package app.rpc

import android.content.Context
import app.ui.support.EmptyRequest2
import app.ui.support.OwnerLink
import app.ui.support.UserOwnerId
import com.google.firebase.auth.FirebaseAuth
import com.google.protobuf.MessageLite
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReferrerClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The frontend Analytics methods, as AnalyticsStub builds them on its first call.
    private fun <T : MessageLite> method(name: String, request: T) = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request),
        ProtoLiteUtils.marshaller(EmptyRequest2.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_frontend.protocol.frontend.Analytics/$name").build()

    // Install-referrer attribution: the referrer goes out with the user and owner the caller
    // gives; its transfer to an account carries the signed-in player as the owner.
    @Test
    fun theReferrerIsSentAndTransferred() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("referrer@example.com", "secret7").result.user!!.uid
        StandInServer(method("InstallReferrer", OwnerLink.getDefaultInstance()) to { _ -> EmptyRequest2.getDefaultInstance() },
            method("TransferReferrer", UserOwnerId.getDefaultInstance()) to { _ -> EmptyRequest2.getDefaultInstance() }).use { server ->
            val auth = programAuthenticator(context)
            GameClient3(auth, auth.connectivityService).use { runBlocking { it.submitEntry("utm_source=friend", "device-1", "owner-1"); it.fetchProfile("account-9") } }
            assertEquals(listOf(OwnerLink.newBuilder().setUrl("utm_source=friend").setUserId("device-1").setOwnerId("owner-1").build(),
                UserOwnerId.newBuilder().setOwnerId(uid).setUserId("account-9").build()), server.requests)
        }
    }
}
