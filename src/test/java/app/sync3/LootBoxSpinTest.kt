package app.sync3

import app.rpc.bytes
import android.content.Context
import app.di.ApplicationComponent
import app.flow.QuoteLoader
import app.ownership.FilterRequest
import app.ownership.OwnerFilter
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.rpc.ApiClient2
import app.rpc.BackendClient
import app.rpc.RemoteApiClient
import chart.ChartRepositoryContext
import com.trading.battle.presentation.App
import lootbox.LootBoxPrizeFull
import lootbox.LootBoxSpinFull
import app.battle.api.LootboxGrpc
import app.battle.ui.LevelConfig
import app.battle.ui.OwnerRequest2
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
import lootbox.LootBoxItem
import lootbox.LootBoxItems
import lootbox.LootBoxPrize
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

    // A prize as the server sends it: money and points as text, a property id.
    private fun prize(money: String) = bytes { writeString(1, money); writeString(2, "49.6"); writeInt32(3, 7) }

    // The loot box as its data source joins it: the game client and the logger.
    private fun <T> lootBox(use: suspend (d_2) -> T) = ApiClient(auth, auth.connectivityService).use { runBlocking { use(d_2(it, AppLogger())) } }

    // The box's level, price and prizes with their chances, for the signed-in player.
    @Test
    fun theBoxShowsItsPrizes() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("box@example.com", "secret7").result.user!!.uid
        val level = LevelConfig.getDefaultInstance().parserForType.parseFrom(bytes {
            writeInt32(1, 3); writeString(2, "250"); writeByteArray(3, bytes { writeByteArray(1, prize("12.5")); writeInt32(2, 40) })
        })
        StandInServer(LootboxGrpc.getGetLootboxMethod() to { _ -> level }).use { server ->
            assertEquals(LootBoxItems(3, 250.0, arrayListOf(LootBoxItem(LootBoxPrize(12.5, 50, 7, 0), 40))), lootBox { FetchOrderCoroutine(it) })
            assertEquals(OwnerRequest2.newBuilder().setOwnerId(uid).build(), server.requests.single())
        }
    }

    // The spin as the loot box screen runs it (QuoteLoader): a respin names the last spin, a prize
    // without items looks none up, and points won reload the player's entry in the global rating.
    @Test
    fun pointsWonReloadTheRatingEntry() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("lootpoints@example.com", "secret7").result.user!!.uid
        val reply = SpinResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "s-10"); writeByteArray(2, bytes { writeString(1, "3"); writeString(2, "5") }) })
        val entry = RankedOwnerList.getDefaultInstance()
        StandInServer(spin to { _ -> reply }, OwnershipMethods.getListMethod to { _ -> entry }).use { server ->
            val rating = ChartRepositoryContext(context, BackendClient(auth, auth.connectivityService), AppLogger())
            val market = MarketRepository(AppLogger(), RemoteApiClient(auth, auth.connectivityService), ApiClient2(context, auth))
            val users = ((context as App).generatedComponent() as ApplicationComponent).userRepository
            val won = lootBox { QuoteLoader(it, market, users, rating).loadPrices(LootBoxSpinFull("s-9", null)) }
            assertEquals(LootBoxSpinFull("s-10", LootBoxPrizeFull(3.0, 5, null, null)), won)
            assertEquals(entry, rating.store.updates.value)
            assertEquals(listOf(SpinRequest.newBuilder().setOwnerId(uid).setSpinId("s-9").build(),
                FilterRequest.newBuilder().setFilter(OwnerFilter.newBuilder().setDomain("GLOBAL").addAllOwnerIds(listOf(uid)).build()).build()), server.requests)
        }
    }
}
