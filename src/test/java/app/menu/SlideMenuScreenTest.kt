package app.menu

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
import app.rpc.StandInServer
import ads2.InterstitialManager
import interstitial.LocalInterstitialManager
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlideMenuScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The lobby's menu button opens the slide menu; its FAQ item goes through the view model's
    // effect to the help sections, and the menu is closed behind it.
    @Test
    fun theLobbyMenuOpensAndAnItemLandsOnItsDestination() = StandInServer().use {
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource,
                LocalInterstitialManager provides InterstitialManager(activity)) {
                nav = rememberNavController().also { AppNavGraph.Graph(it) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("lobby")
        fun click(value: String) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                nodes(activity.window.decorView).firstOrNull { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == value } == true &&
                        node.config.getOrNull(SemanticsActions.OnClick) != null
                }?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return }
            }
            throw AssertionError("$value not shown")
        }
        // The open drawer's scrim offers to close it.
        fun drawerOpen() = nodes(activity.window.decorView).any {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close navigation menu") == true
        }
        assertFalse(drawerOpen())
        click("Menu")
        repeat(300) { if (!drawerOpen()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(drawerOpen())
        click("FAQ")
        repeat(300) { if (nav!!.currentDestination?.route == "lobby") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val route = nav!!.currentDestination?.route
        nav!!.popBackStack()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val closedBehind = !drawerOpen()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("faq_section", route)
        assertTrue(closedBehind)
    }
}
