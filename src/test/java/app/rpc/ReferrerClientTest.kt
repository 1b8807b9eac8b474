package app.rpc

import android.content.Context
import app.ui.support.EmptyRequest2
import app.ui.support.UserOwnerId
import com.google.firebase.auth.FirebaseAuth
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

    // The frontend's TransferReferrer method, as AnalyticsStub builds it on its first call.
    private val transfer = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(UserOwnerId.getDefaultInstance()),
        ProtoLiteUtils.marshaller(EmptyRequest2.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_frontend.protocol.frontend.Analytics/TransferReferrer").build()

    // Install-referrer attribution: the referrer's transfer to an account carries the signed-in
    // player as the owner (the upload itself: InstallReferrerUploadTest).
    @Test
    fun theReferrerIsTransferredToTheAccount() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("referrer@example.com", "secret7").result.user!!.uid
        StandInServer(transfer to { _ -> EmptyRequest2.getDefaultInstance() }).use { server ->
            val auth = programAuthenticator(context)
            GameClient3(auth, auth.connectivityService).use { runBlocking { it.fetchProfile("account-9") } }
            assertEquals(listOf(UserOwnerId.newBuilder().setOwnerId(uid).setUserId("account-9").build()), server.requests)
        }
    }
}
