package app.tournamentlist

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
import app.grpc.tournament.QueryRequest
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tournament.Tournament

@RunWith(RobolectricTestRunner::class)
class TournamentScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tournament(id: String, from: Long, to: Long) =
        HistoryItem.newBuilder().setId(id).setTitle(id).setActiveFrom(from).setActiveTo(to).setDomain("T-$id").build()

    // The list: the running tournament with the player's place; the archive tab shows the finished one, and a
    // tournament tapped goes to the screen's callback.
    @Test
    fun theArchiveTabListsTheFinishedTournamentsAndATapOpensOne() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val now = System.currentTimeMillis()
        val current = HistoryResponse.newBuilder().addItems(tournament("running", now - 60_000, now + 3_600_000)).build()
        val finished = HistoryResponse.newBuilder().addItems(tournament("finished", now - 7_200_000, now - 3_600_000)).build()
        val place = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(app.rpc.bytes {
            writeByteArray(1, app.rpc.bytes { writeString(1, "u-1"); writeString(2, "T-running"); writeInt32(3, 3) })
        })
        StandInServer(TournamentServiceGrpc.getHistoryMethod() to { q -> if ((q as QueryRequest).history.to != 0L) finished else current },
            OwnershipMethods.getListMethod to { _ -> place }, CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            val opened = ArrayList<Tournament>()
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides component.localeSource) { TournamentScreen({ opened += it }) }
            }
            fun idle(done: () -> Boolean) = repeat(500) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
            fun node(text: String) = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            idle { node("running #3") != null }
            node("Archive")!!.config[SemanticsActions.OnClick].action!!.invoke()
            idle { node("finished") != null }
            node("finished")!!.config[SemanticsActions.OnClick].action!!.invoke()

            assertEquals(listOf("finished"), opened.map { it.id })
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
