/*
 * Tests the install referrer upload run by AuthSyncer. The server answers one hand-built
 * Analytics/InstallReferrer descriptor and records every request. upload() runs the syncer once
 * through GameClient3 and returns its outcome, caught by runCatching, together with the recorded
 * requests. One test fails the first call with UNAVAILABLE and expects a second identical request.
 * The other fails with INVALID_ARGUMENT and expects a single request and the status in the
 * message.
 */
package app.sync3

import android.content.Context
import app.main.AppLogger
import app.rpc.GameClient3
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import app.ui.support.EmptyRequest2
import app.ui.support.OwnerLink
import chart.ChartRepositoryContext
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InstallReferrerUploadTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // The frontend's InstallReferrer method, as AnalyticsStub builds it on its first call.
    private val installReferrer = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(OwnerLink.getDefaultInstance()),
        ProtoLiteUtils.marshaller(EmptyRequest2.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_frontend.protocol.frontend.Analytics/InstallReferrer").build()

    /**
     * Sent as the link's url and also passed to AuthSyncer, so the two must stay equal.
     */
    private val referrer = "utm_source=friend&app_country=de&advertising_id="
    /**
     * The exact request expected: the same referrer, "device-1" and "label-2" that upload() gives
     * AuthSyncer.
     */
    private val link = OwnerLink.newBuilder().setUrl(referrer).setUserId("device-1").setOwnerId("label-2").build()

    /**
     * Returns the caught result paired with the requests the server recorded, read after the
     * client is closed.
     */
    private fun upload(reply: () -> Any) = StandInServer(installReferrer to { _ -> reply() }).use { server ->
        GameClient3(auth, auth.connectivityService).use { client ->
            runCatching { runBlocking { AuthSyncer(ChartRepositoryContext(context, client, AppLogger()), referrer, "device-1", "label-2")() } }
        } to server.requests
    }

    // The install referrer goes upstream with the device and the player's label; while the server is
    // unavailable the upload is tried again after a pause.
    @Test
    fun theReferrerIsUploadedAndRetriedWhileTheServerIsDown() {
        var calls = 0
        // calls++ == 0 compares before incrementing, so only the first call throws.
        val (result, requests) = upload { if (calls++ == 0) throw Status.UNAVAILABLE.asException() else EmptyRequest2.getDefaultInstance() }
        assertEquals(Unit, result.getOrThrow())
        // The retry resends an identical request.
        assertEquals(listOf(link, link), requests)
    }

    // Any other refusal ends the upload at once, naming the status.
    @Test
    fun aRefusalIsNotRetried() {
        val (result, requests) = upload { throw Status.INVALID_ARGUMENT.withDescription(" bad link").asException() }
        // The leading space in the description produces this message format.
        assertEquals("StatusException:INVALID_ARGUMENT bad link", result.exceptionOrNull()!!.message)
        assertEquals(listOf(link), requests)
    }
}
