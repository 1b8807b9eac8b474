package app.screens

import android.content.Intent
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
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.rpc.bytes
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Invite friends in the graph: the card shows the stored player's referral code, share sends it through the
    // chooser, and close goes back.
    @Test
    fun theCodeIsShownAndSharedThenCloseGoesBack() {
        val app = RuntimeEnvironment.getApplication() as App
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeString(1, "u1"); writeString(2, "Ann"); writeString(10, "REF7")
        }) }) as OrderChallengeState
        runBlocking { app.userStore.updateData { player } }
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                nav = rememberNavController().also { AppNavGraph.Graph(it) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("invite")
        fun SemanticsNode.shows(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
        fun find(matches: (SemanticsNode) -> Boolean): SemanticsNode {
            repeat(300) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                nodes(activity.window.decorView).firstOrNull(matches)?.let { return it }
            }
            throw AssertionError("not shown")
        }
        find { it.shows("REF7") }
        find { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Share code") }.config[SemanticsActions.OnClick].action!!.invoke()
        var shared: Intent? = null
        repeat(300) { if (shared == null) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); shared = shadowOf(activity).nextStartedActivity } }
        find { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("close") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(300) { if (nav!!.currentDestination?.route == "invite") { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
        val route = nav!!.currentDestination?.route
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("DEPRECATION")
        val sent = shared?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_CHOOSER, shared?.action)
        assertEquals("Invite friends \nand get a reward REF7", sent?.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("splash", route)
    }
}
