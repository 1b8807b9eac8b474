/*
 * Robolectric tests of the loot box screen. The first composes LootBoxScreen directly and records
 * which of its callbacks fire, the second reaches it through the app's nav graph, and the third
 * follows a paid spin and its single re-spin against a server that answers gRPC methods with fixed
 * replies. The screen loads asynchronously, so every step waits in a bounded loop, or through the
 * driver's waitFor, until the expected text or state appears. Each test closes its server through
 * use.
 */
package app.shop

import account.LoginServiceDescriptors
import androidx.compose.ui.semantics.SemanticsProperties.Disabled
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.battle.api.LootboxGrpc
import app.battle.ui.LevelConfig
import app.battle.ui.SpinRequest
import app.battle.ui.SpinResponse
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.rpc.bytes
import com.google.firebase.auth.FirebaseAuth
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.localization.LocalizedText
import app.navigation.AppNavGraph
import app.navigation.LootBoxRoute
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main looper is advanced by hand with shadowOf(...).idleFor, so posted work and recomposition
 * run only when a test idles it.
 */
@RunWith(RobolectricTestRunner::class)
class LootBoxScreenTest {
    /**
     * Walks the view tree depth first and collects every ViewRootForTest (Compose host). A host
     * that is also a ViewGroup matches the first branch, so its children are never searched.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The loot box lists its prizes; the legend opens the legend and close goes back (the model's effects reach the
    // screen's callbacks).
    @Test
    fun theLegendOpensAndCloseGoesBack() = StandInServer().use {
        // The cast to App is needed for generatedComponent(), which supplies the localeSource
        // below.
        val app = RuntimeEnvironment.getApplication() as App
        // setup() takes the activity through create, start and resume before any content is set.
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        // Records callback labels in the order they fire. The final assertion compares the whole
        // list, so any extra callback fails the test.
        val opened = ArrayList<String>()
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                // Each positional slot appends a distinct label, so the recorded list shows which
                // parameter ran. The sixth slot receives an id and records it.
                LootBoxScreen({ opened += "back" }, { opened += "legend" }, { opened += "premium" }, { opened += "trading" },
                    { opened += "rating" }, { id -> opened += "estate $id" }, { opened += "profile" })
            }
        }
        // Makes up to 500 rounds. Each round idles 20 ms of looper time, lays out every root and
        // searches the merged semantics tree for a node with a Text entry exactly equal to label.
        // That is at most about 10 s of simulated time before the AssertionError.
        fun node(label: String): SemanticsNode {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                // Without this measure and layout, freshly composed text may not yet be in the
                // semantics tree being searched.
                roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no \"$label\"")
        }
        // Always runs 300 iterations but idles only while fewer than count callbacks are recorded.
        // It never fails by itself; a missing callback shows up at the assertEquals.
        fun waitFor(count: Int) = repeat(300) { if (opened.size < count) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // Waiting for the money text first proves the prize list rendered before anything is
        // tapped.
        node(LocalizedText.loot_box_money.text)
        // Invokes the semantics click action directly instead of dispatching a touch. `!!` fails
        // if the node carries no action.
        node(LocalizedText.loot_box_legend.text).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(1)
        // The legend callback only records and navigates nowhere, so close is found on the same
        // composed screen.
        node(LocalizedText.close.text).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(2)
        assertEquals(listOf("legend", "back"), opened)
        // Drives the activity to destroyed, then idles so disposal work posted to the looper runs
        // inside this test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The legend through the graph: the loot box's legend button opens loot_box_legend, which lists each prize with
    // its probability and what it brings under the table's heading; its close goes back to the loot box.
    @Test
    fun theLegendListsThePrizesAndItsCloseGoesBack() = StandInServer().use {
        // Set from inside composition, so it stays null until the first composition runs; hence
        // the wait.
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        // toUrl() gives the concrete address to navigate to. route, used below, is the pattern
        // that currentDestination.route reports.
        nav!!.navigate(LootBoxRoute().toUrl())
        screen.tap(LocalizedText.loot_box_legend.text)
        // Requiring "Spin for" to be gone ensures the legend has replaced the loot box screen
        // rather than showing beside it.
        screen.waitFor { screen.shows(LocalizedText.loot_box_money_desc.text) && !screen.shows("Spin for") }
        assertTrue(screen.shows(LocalizedText.loot_box_drop_probability.text) && screen.shows("Rating points 25%"))
        screen.tap(LocalizedText.close.text)
        // Close pops back, so the wait ends when the current destination's route pattern is the
        // loot box's again.
        screen.waitFor { nav!!.currentDestination?.route == LootBoxRoute().route }
        assertEquals(LootBoxRoute().route, nav!!.currentDestination?.route)
        screen.close()
    }

    // A premium player's re-spin, from the screen: a paid spin's prize offers one re-spin, which spins again naming
    // the spin it replaces; the re-spin's own prize offers none.
    @Test
    fun aPremiumPlayerReSpinsOnce() {
        // The new user's uid must appear as owner id in the spin request checked below.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("respin@example.com", "secret7").result.user!!.uid
        val players = RuntimeEnvironment.getApplication().userStore
        // Replaces the stored state with a message parsed from hand-built bytes: a nested message
        // holding the uid and a time 86_400_000 ms (one day) after now. The state is reset to the
        // default at the end of the test.
        runBlocking { players.updateData { OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, uid); writeInt64(13, System.currentTimeMillis() + 86_400_000) }) }) as OrderChallengeState } }
        // The full method name must match the one the client calls, or the server has no reply for
        // Spin.
        val spin = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(SpinRequest.getDefaultInstance()),
            ProtoLiteUtils.marshaller(SpinResponse.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("tr_trading.protocol.games.Lootbox/Spin").build()
        // Counts Spin calls. Each reply's id is "s-" plus the count, so the first spin is s-1 and
        // the re-spin s-2.
        var spins = 0
        // The GetLootbox reply carries "30", the figure the spin button label waits for.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") }) },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "40") }) }) },
            LootboxGrpc.getGetLootboxMethod() to { _ -> LevelConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeInt32(1, 2); writeString(2, "30") }) },
            spin to { _ -> spins++; SpinResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "s-$spins"); writeByteArray(2, bytes { writeString(1, "3") }) }) }
        ).use { server ->
            val screen = ScreenDriver { LootBoxScreen({}, {}, {}, {}, {}, {}, {}) }
            // Returns a node with exactly this text that is not marked Disabled and has a click
            // action; otherwise null.
            fun enabled(label: String) = screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true &&
                it.config.getOrNull(Disabled) == null && it.config.getOrNull(SemanticsActions.OnClick) != null }
            fun reSpinOffered() = enabled("Re-spin") != null
            // The spin is tapped until the box's price and the balance are in (a spin dearer than the balance asks for money).
            fun until(done: () -> Boolean, each: () -> Unit = {}) {
                // A 30 s real-time deadline. until returns quietly on timeout, so the assertions
                // that follow are what fail.
                val end = System.currentTimeMillis() + 30_000
                // Each round runs the action, idles 100 ms of looper time and sleeps 20 ms so
                // server replies can arrive.
                while (!done() && System.currentTimeMillis() < end) { each(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            }
            // enabled returns null while the button is disabled, so taps are skipped until the
            // price and balance have loaded. The label must match exactly, dollar sign included.
            until({ spins > 0 }) { enabled("Spin for \$30.0")?.config?.get(SemanticsActions.OnClick)?.action?.invoke() }
            until({ reSpinOffered() })
            enabled("Re-spin")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Checks only that "Re-spin" text is shown; whether it is still clickable is asserted
            // separately.
            until({ spins == 2 && screen.shows("Re-spin") })
            // The last Spin request carries the uid and s-1, the id the first reply gave, so the
            // re-spin names the spin it replaces.
            assertEquals(SpinRequest.newBuilder().setOwnerId(uid).setSpinId("s-1").build(), server.requests.filterIsInstance<SpinRequest>().last())
            assertEquals(false, reSpinOffered())
            screen.close()
        }
        runBlocking { players.updateData { OrderChallengeState.getDefaultInstance() } }
    }
}
