package app.rpc

import android.content.Context
import app.ui.support.ChallengesState
import app.ui.support.EmptyRewardsMessage
import app.ui.support.OwnerId
import app.ui.support.OwnerRequest
import app.ui.support.getListMethod
import app.ui.support.getTakeBonusMethod
import com.google.firebase.auth.FirebaseAuth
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

    // The daily rewards are listed and the day's bonus taken, each for the signed-in player;
    // a bonus the server refuses reaches the caller, recorded as 400.
    @Test
    fun rewardsAreListedAndTheBonusTaken() {
        // The reply is parsed from raw bytes and must come back unchanged from fetchMatchHistory.
        val rewards = ChallengesState.getDefaultInstance().parserForType.parseFrom(byteArrayOf(16, 5))
        // This counter lives outside the handler, so it persists across server calls.
        var taken = 0
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("daily@example.com", "secret7").result.user!!.uid
        StandInServer(getListMethod() to { _ -> rewards },
            getTakeBonusMethod() to { _ -> if (taken++ == 0) EmptyRewardsMessage.getDefaultInstance() else throw Status.FAILED_PRECONDITION.asException() }).use { server ->
            SecondaryServiceClient(auth, auth.connectivityService).use { client ->
                assertEquals(rewards, runBlocking { client.fetchMatchHistory() })
                // The first call sees taken as 0, because the comparison uses the value before ++,
                // and succeeds.
                runBlocking { client.submitFeedback() }
                assertEquals(200, lastTraceCode())
                // The second call sees 1, so the handler throws and the status code reaches the
                // caller unchanged.
                assertEquals(Status.Code.FAILED_PRECONDITION, assertThrows(StatusException::class.java) { runBlocking { client.submitFeedback() } }.status.code)
                assertEquals(400, lastTraceCode())
            }
            // Only requests of these two types are compared, and only the first two in arrival
            // order.
            assertEquals(listOf(OwnerRequest.newBuilder().setOwnerId(uid).build(), OwnerId.newBuilder().setOwnerId(uid).build()),
                server.requests.filter { it is OwnerRequest || it is OwnerId }.take(2))
        }
    }
}
