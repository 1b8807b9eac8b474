package app.ui.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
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
class ActivePremiumScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The active premium screen: contact support and the close icon reach the screen's callbacks
    // through its view model's events (the screen's effect collects them).
    @Test
    fun contactSupportOpensTheFormAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        val opened = ArrayList<String>()
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                ActivePremiumScreen({ opened += "close" }, { opened += "feedback" }, currentComposer, 0)
            }
        }
        fun tap(matches: (SemanticsNode) -> Boolean) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val action = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull(matches)?.config?.getOrNull(SemanticsActions.OnClick)
                if (action != null) { action.action!!.invoke(); return }
            }
            throw AssertionError("nothing to tap")
        }
        fun waitFor(count: Int) = repeat(300) { if (opened.size < count) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Contact support" } == true }
        waitFor(1)
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("close") == true }
        waitFor(2)
        assertEquals(listOf("feedback", "close"), opened)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
