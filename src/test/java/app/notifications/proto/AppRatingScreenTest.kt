package app.notifications.proto

import android.content.Intent
import android.net.Uri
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
import app.navigation.AppNavGraph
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

@RunWith(RobolectricTestRunner::class)
class AppRatingScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The app rating in the graph: rate opens the app's store page (the model's next event), close goes back.
    @Test
    fun rateOpensTheStorePageAndCloseGoesBack() {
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
        nav!!.navigate("app_rating")
        fun tap(matches: (SemanticsNode) -> Boolean) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val node = nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
                if (node != null) { node.config[SemanticsActions.OnClick].action!!.invoke(); return }
            }
            throw AssertionError("nothing to tap")
        }
        fun SemanticsNode.shows(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
        tap { it.shows("Rate") }
        var opened: Intent? = null
        repeat(300) { if (opened == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); opened = shadowOf(activity).nextStartedActivity } }
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("close") == true }
        repeat(300) { if (nav!!.currentDestination?.route == "app_rating") { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
        val route = nav!!.currentDestination?.route
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"), opened?.data)
        assertEquals("splash", route)
    }
}
