package app.rpc

import android.content.Context
import app.battle.api.LootboxGrpc
import app.battle.ui.EmptyMessage
import app.battle.ui.LevelConfig
import app.battle.ui.OwnerRequest2
import app.battle.ui.OwnerResult
import app.battle.ui.ResultServiceGrpc
import app.battle.ui.SpinRequest
import app.battle.ui.SpinResponse
import app.net.unaryMethod
import app.network.ApiClient
import app.network.ResultClient
import com.google.firebase.auth.FirebaseAuth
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
class LootboxAndResultClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)
    private val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("spin${System.nanoTime()}@example.com", "secret7").result.user!!.uid

    // The loot box's Spin method, as TradingServiceStub builds it.
    private val spin = unaryMethod("tr_trading.protocol.games.Lootbox", "Spin", SpinRequest.getDefaultInstance(), SpinResponse.getDefaultInstance())

    // Lucky spin: the player's loot box is read, then spun, the first time with no spin id; a spin
    // the server refuses reaches the caller and its trace records the refusal.
    @Test
    fun theLootBoxIsReadAndSpun() {
        var spins = 0
        StandInServer(LootboxGrpc.getGetLootboxMethod() to { _ -> LevelConfig.getDefaultInstance() },
            spin to { _ -> if (spins++ < 2) SpinResponse.getDefaultInstance() else throw Status.FAILED_PRECONDITION.asException() }).use { server ->
            ApiClient(auth, auth.connectivityService).use { client ->
                runBlocking { client.fetchLevelConfig(); client.fetchSpin(null); client.fetchSpin("spin-1") }
                assertThrows(StatusException::class.java) { runBlocking { client.fetchSpin("spin-2") } }
            }
            assertEquals(listOf(OwnerRequest2.newBuilder().setOwnerId(uid).build(), SpinRequest.newBuilder().setOwnerId(uid).build(),
                SpinRequest.newBuilder().setOwnerId(uid).setSpinId("spin-1").build()), server.requests.take(3))
            assertEquals(400, FirebasePerformance.getInstance().stoppedMetrics.last().httpResponseCode)
        }
    }

    // Battle result: a win goes out as VICTORY, a loss as LOST, for the signed-in player.
    @Test
    fun battleResultsAreSubmitted() {
        StandInServer(ResultServiceGrpc.getSubmitMethod() to { _ -> EmptyMessage.defaultInstance() }).use { server ->
            ResultClient(auth, auth.connectivityService).use { runBlocking { it.submitResult(true); it.submitResult(false) } }
            assertEquals(listOf("VICTORY", "LOST").map { OwnerResult.newBuilder().setOwnerId(uid).setResult(it).build() }, server.requests)
        }
    }
}
