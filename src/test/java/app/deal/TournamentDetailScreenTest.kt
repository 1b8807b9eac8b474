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
import tournament.Tournament

@RunWith(RobolectricTestRunner::class)
class TournamentDetailScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The detail screen of a running tournament: it loads the tournament by its id with its prizes, the entry button asks the
    // server to enter the player, and the joined tournament goes to the screen's handler (its trading).
    @Test
    fun enteringARunningTournamentOpensIt() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("detail-screen@example.com", "secret7").result
        val now = System.currentTimeMillis()
        val current = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly")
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
            val opened = ArrayList<Tournament>()
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides component.localeSource) {
                    TournamentDetailScreen("t-1", { }, { opened += it }, { }, { })
                }
            }
            fun idle(done: () -> Boolean) = repeat(500) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
            val enter = { roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Enter the tournament" } == true }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action }
            val texts = { roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            idle { enter() != null && "1st place: \$0.0 / 10" in texts() }
            assertTrue(texts().toString(), "1st place: \$0.0 / 10" in texts())
            enter()!!.invoke()
            idle { opened.isNotEmpty() }

            assertEquals(listOf("Weekly" to true), opened.map { it.title to it.isParticipate })
            assertEquals("t-1", server.requests.filterIsInstance<TournamentRequest>().single().tournamentId)
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
