package app.deal

import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.AdShowRequest
import ads.reward.SimpleState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.Prize
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentRequest
import app.grpc.tournament.TournamentServiceGrpc
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import com.google.firebase.auth.FirebaseAuth
import io.grpc.MethodDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import io.grpc.protobuf.lite.ProtoLiteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rewarded.LocalAdEventChannel
import tournament.Tournament

@RunWith(RobolectricTestRunner::class)
class TournamentDetailScreenTest {
    // The app's ad channel, as the root hands it the screens; the requests it carries.
    private val ads = AdEventChannel(MutableStateFlow(AdLoadState.Loading), MutableStateFlow(0))
    private val adRequests = ArrayList<AdShowRequest>().also { requests ->
        CoroutineScope(Dispatchers.Unconfined).launch { ads.events.collect { requests += it } }
    }

    // The screen of a running tournament "t-1" (its entry level given) on a stand-in server with the first place's
    // prize; the body taps the screen's texts and awaits them (dialogs' windows too).
    private fun detail(minLevel: Int, body: (StandInServer, opened: List<Any>, tap: (String) -> Unit, await: ((List<String>) -> Boolean) -> List<String>) -> Unit) {
        val now = System.currentTimeMillis()
        val current = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly").setMinLevel(minLevel)
            .setActiveFrom(now - 60_000).setActiveTo(now + 3_600_000).setDomain("T-1").build()).build()
        val market = MethodDescriptor.newBuilder<ItemsRequest, MarketItemPage>().setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("market.Market/All").setRequestMarshaller(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).build()
        StandInServer(TournamentServiceGrpc.getHistoryMethod() to { _ -> current },
            TournamentServiceGrpc.getSessionMethod() to { _ -> SessionResponse.newBuilder().addPrizes(Prize.newBuilder().setId("0001-first").setPoints("10").build()).build() },
            TournamentServiceGrpc.getTournamentMethod() to { _ -> app.premium.Tournament.getDefaultInstance() },
            market to { _ -> MarketItemPage.getDefaultInstance() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use { server ->
            val opened = ArrayList<Any>()
            val screen = ScreenDriver { CompositionLocalProvider(LocalAdEventChannel provides ads) {
                TournamentDetailScreen("t-1", { }, { opened += it }, { opened += "property" }, { }) } }
            val texts = { screen.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            val tap = { text: String -> screen.tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            body(server, opened, tap) { done -> screen.waitFor { done(texts()) }; texts() }
            screen.close()
        }
    }

    // A running tournament with a free entry: it loads by its id with its prizes, the entry button asks for a rewarded
    // ad, its earned reward asks the server to enter the player, and the joined tournament goes to the screen's
    // handler (its trading).
    @Test
    fun aFreeEntryAfterItsAdOpensTheRunningTournament() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("detail-screen@example.com", "secret7").result
        detail(0) { server, opened, tap, await ->
            tap("Enter the tournament")
            await { adRequests.isNotEmpty() }
            assertEquals(listOf<Any>(SimpleState.INSTANCE), adRequests)
            assertEquals(emptyList<Any>(), server.requests.filterIsInstance<TournamentRequest>())
            ads.onComplete()
            val texts = await { shown -> opened.isNotEmpty() && "1st place: \$0.0 / 10" in shown }
            assertTrue(texts.toString(), "1st place: \$0.0 / 10" in texts)
            assertEquals(listOf("Weekly" to true), opened.map { (it as Tournament).title to it.isParticipate })
            assertEquals("t-1", server.requests.filterIsInstance<TournamentRequest>().single().tournamentId)
        }
    }

    // A tournament above the player's level: the entry opens the level dialog, whose button goes to the property.
    @Test
    fun anEntryAboveThePlayersLevelLeadsToTheProperty() {
        detail(2) { server, opened, tap, _ ->
            tap("Enter the tournament")
            tap("Go to Property")
            assertEquals(listOf<Any>("property"), opened)
            assertEquals(emptyList<Any>(), server.requests.filterIsInstance<TournamentRequest>())
        }
    }
}
