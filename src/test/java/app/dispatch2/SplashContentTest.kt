package app.dispatch2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.dailybonus.ScreenHostActivity
import app.navigation.AppNavGraph
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashContentTest {
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The graph starts at the splash destination, which shows the splash screen: the logo and the
    // version label.
    @Test
    fun theGraphStartsOnTheSplashScreen() {
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { AppNavGraph.Graph(rememberNavController()) }
        repeat(100) { if ("1.0.16 (14)" !in texts(activity.window.decorView)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(texts(activity.window.decorView).toString(), "1.0.16 (14)" in texts(activity.window.decorView))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
