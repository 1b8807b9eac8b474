package app.deal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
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
import app.ui.support.SettingsMethods
import app.ui.theme.LocalLocalization
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tournament.Tournament

@RunWith(RobolectricTestRunner::class)
class TournamentDetailScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The screen of a running tournament "t-1" (its entry level given) on a stand-in server with the first place's
    // prize; the body taps the screen's texts and awaits them (dialogs' windows too).
    private fun detail(minLevel: Int, body: (StandInServer, opened: List<Any>, tap: (String) -> Unit, await: ((List<String>) -> Boolean) -> List<String>) -> Unit) {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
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
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            val opened = ArrayList<Any>()
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides component.localeSource) {
                    TournamentDetailScreen("t-1", { }, { opened += it }, { opened += "property" }, { })
                }
            }
            val nodes = { listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView).flatMap { roots(it) }
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) } }
            fun idle(done: () -> Boolean) = repeat(500) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
            val texts = { nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            val tap = { text: String ->
                idle { text in texts() }
                nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }.config[SemanticsActions.OnClick].action!!.invoke()
                Unit
            }
            body(server, opened, tap) { done -> idle { done(texts()) }; texts() }
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // A running tournament: it loads by its id with its prizes, the entry button asks the server to enter the player,
    // and the joined tournament goes to the screen's handler (its trading).
    @Test
    fun enteringARunningTournamentOpensIt() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("detail-screen@example.com", "secret7").result
        detail(0) { server, opened, tap, await ->
            tap("Enter the tournament")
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
