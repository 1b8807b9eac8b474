package app.rating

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
import app.ads3.NativeAdsController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import nativead.LocalNativeAdsController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The rating in the graph: the tournament tab (the model's position) shows the way to the tournament list (choose a tournament) when the
    // player is in none; back goes back through the model's effect.
    @Test
    fun theTournamentTabShowsItsBodyAndBackGoesBack() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        val ads = NativeAdsController(activity)
        var nav: NavHostController? = null
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides component.localeSource, LocalNativeAdsController provides ads) {
                nav = rememberNavController().also { AppNavGraph.Graph(it) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("rating?tab=0")
        fun find(matches: (SemanticsNode) -> Boolean): SemanticsNode? {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                nodes(activity.window.decorView).firstOrNull(matches)?.let { return it }
            }
            return null
        }
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null
        find { clickable(it) && text(it) == "Tournament" }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val body = find { text(it) == "Choose a tournament" }?.let(::text)
        find { clickable(it) && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("back") }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(300) { if (nav!!.currentDestination?.route == "rating?tab={tab}") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val route = nav!!.currentDestination?.route
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Choose a tournament", body)
        assertEquals("splash", route)
    }
}
