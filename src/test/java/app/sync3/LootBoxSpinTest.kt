package app.sync3

import android.content.Context
import app.battle.ui.SpinRequest
import app.battle.ui.SpinResponse
import app.main.AppLogger
import app.network.ApiClient
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.internal.d_2
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import lootbox.LootBoxPrize
import lootbox.LootBoxSpin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LootBoxSpinTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // The loot box's Spin method, as TradingServiceStub builds it.
    private val spin = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(SpinRequest.getDefaultInstance()),
        ProtoLiteUtils.marshaller(SpinResponse.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_trading.protocol.games.Lootbox/Spin").build()

    // A server reply: the spin id, then the prize (money and points as text, property id).
    private fun reply(money: String) = ("\n\u0003s-9\u0012" + (10 + money.length).toChar() + "\n" + money.length.toChar() + money +
        "\u0012\u000449.6\u0018\u0007").toByteArray().let { SpinResponse.getDefaultInstance().parserForType.parseFrom(it) }

    // A spin, as the loot box's data source joins it (the game client and the logger): the player's
    // spin goes out, a respin names the spin it repeats; the prize's money and points become numbers
    // (points rounded, money that does not parse 0).
    @Test
    fun aSpinWinsThePrize() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("spin@example.com", "secret7").result.user!!.uid
        val replies = listOf(reply("12.5"), reply("n/a")).iterator()
        StandInServer(spin to { _ -> replies.next() }).use { server ->
            val spins = ApiClient(auth, auth.connectivityService).use { client ->
                listOf("", "s-9").map { runBlocking { SpinLoader(d_2(client, AppLogger()), it)() } } }
            assertEquals(listOf(LootBoxSpin("s-9", LootBoxPrize(12.5, 50, 7, 0)), LootBoxSpin("s-9", LootBoxPrize(0.0, 50, 7, 0))), spins)
            assertEquals(listOf(SpinRequest.newBuilder().setOwnerId(uid).build(), SpinRequest.newBuilder().setOwnerId(uid).setSpinId("s-9").build()), server.requests)
        }
    }
}
