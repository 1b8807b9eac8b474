package app.premium

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
class PaywallScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The paywall's close icon sends the dismiss action; the model's dismiss effect reaches the
    // screen's first callback through its effect (StartPurchaseJob).
    @Test
    fun closeDismissesThePaywall() {
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        val opened = ArrayList<String>()
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                PaywallScreens.PremiumScreen(null, null, { opened += "dismissed" }, { opened += "recovery" }, currentComposer, 0, 0)
            }
        }
        var tapped = false
        repeat(300) {
            if (!tapped) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val close = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
                if (close != null) { close.config[SemanticsActions.OnClick].action!!.invoke(); tapped = true }
            }
        }
        repeat(300) { if (opened.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(listOf("dismissed"), opened)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
