package app.referral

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
import app.account2.ReferralGrpc
import app.account2.ReferralRecords
import app.account2.ReferralStats
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import app.ui.theme.LocalLocalization
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.trading.battle.presentation.App
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromocodeScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun message(type: MessageLite, write: CodedOutputStream.() -> Unit): Any =
        ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray()
            .let { type.parserForType.parseFrom(it) }

    // The promo code in the graph: the player's referral stats from the server are shown, and the invite banner
    // opens invite friends.
    @Test
    fun theStatsAreShownAndTheBannerOpensTheInvite() {
        val account = message(ReferralRecords.getDefaultInstance()) { writeTag(2, 2); writeUInt32NoTag(7); writeString(1, "ref-7") }
        val inventory = message(ReferralStats.getDefaultInstance()) { writeInt32(1, 3); writeString(2, "12.5") }
        StandInServer(ReferralGrpc.getAccountMethod() to { _ -> account }, ReferralGrpc.getInventoryMethod() to { _ -> inventory },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() }).use {
            val app = RuntimeEnvironment.getApplication() as App
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            var nav: NavHostController? = null
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                    nav = rememberNavController().also { AppNavGraph.Graph(it) }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
            nav!!.navigate("promocode")
            fun SemanticsNode.shows(text: String): Boolean =
                config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
            fun find(matches: (SemanticsNode) -> Boolean): SemanticsNode {
                repeat(400) {
                    Thread.sleep(5)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    nodes(activity.window.decorView).firstOrNull(matches)?.let { return it }
                }
                throw AssertionError("not shown")
            }
            find { it.shows("Your referrals: 3") }
            find { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Invite friends") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            repeat(300) { if (nav!!.currentDestination?.route == "promocode") { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
            val route = nav!!.currentDestination?.route
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("invite", route)
        }
    }
}
