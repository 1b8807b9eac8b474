package app.rpc

import android.content.Context
import app.battle.ui.EmptyMessage
import app.battle.ui.OwnerResult
import app.battle.ui.ResultServiceGrpc
import app.network.ResultClient
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BattleResultClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // A finished battle is reported for the signed-in player: a win as VICTORY, a loss as LOST.
    @Test
    fun battleResultsAreReported() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("battle@example.com", "secret7").result.user!!.uid
        // The handler always returns an empty message, so only the recorded requests matter.
        StandInServer(ResultServiceGrpc.getSubmitMethod() to { _ -> EmptyMessage.defaultInstance() }).use { server ->
            ResultClient(auth, auth.connectivityService).use { runBlocking { it.submitResult(true); it.submitResult(false) } }
            // true maps to "VICTORY" and false to "LOST", in call order.
            assertEquals(listOf("VICTORY", "LOST").map { OwnerResult.newBuilder().setOwnerId(uid).setResult(it).build() }, server.requests)
        }
    }
}
