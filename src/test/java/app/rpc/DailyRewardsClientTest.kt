package app.rpc

import account.LoginServiceDescriptors
import android.content.Context
import app.account2.AuthToken
import app.ui.support.ChallengesState
import app.ui.support.EmptyRewardsMessage
import app.ui.support.OwnerId
import app.ui.support.OwnerRequest
import app.ui.support.getListMethod
import app.ui.support.getTakeBonusMethod
import com.google.firebase.perf.FirebasePerformance
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyRewardsClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)
    private val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '1'.code.toByte()))

    private fun lastTraceCode() = FirebasePerformance.getInstance().stoppedMetrics.last().httpResponseCode

    // The daily rewards are listed and the day's bonus taken, each for the freshly traded session;
    // a bonus the server refuses reaches the caller, recorded as 400.
    @Test
    fun rewardsAreListedAndTheBonusTaken() {
        val rewards = ChallengesState.getDefaultInstance().parserForType.parseFrom(byteArrayOf(16, 5))
        var taken = 0
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, getListMethod() to { _ -> rewards },
            getTakeBonusMethod() to { _ -> if (taken++ == 0) EmptyRewardsMessage.getDefaultInstance() else throw Status.FAILED_PRECONDITION.asException() }).use { server ->
            SecondaryServiceClient(auth, auth.connectivityService).use { client ->
                assertEquals(rewards, runBlocking { client.fetchMatchHistory() })
                runBlocking { client.submitFeedback() }
                assertEquals(200, lastTraceCode())
                assertEquals(Status.Code.FAILED_PRECONDITION, assertThrows(StatusException::class.java) { runBlocking { client.submitFeedback() } }.status.code)
                assertEquals(400, lastTraceCode())
            }
            assertEquals(listOf(OwnerRequest.newBuilder().setOwnerId("S1").build(), OwnerId.newBuilder().setOwnerId("S1").build()),
                server.requests.filter { it is OwnerRequest || it is OwnerId }.take(2))
        }
    }
}
