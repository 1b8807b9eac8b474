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
import androidx.lifecycle.ViewModelProvider
import app.billing.BillingPeriod
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfferScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The special offer screen: a period's row selects that period in the model, the close icon
    // reaches the screen's close through the model's event (the screen's effect collects it).
    @Test
    fun aRowSelectsItsPeriodAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        val opened = ArrayList<String>()
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                OfferScreens.PremiumOfferScreen({ opened += "close" }, { opened += "active" }, currentComposer, 0)
            }
        }
        fun tap(matches: (SemanticsNode) -> Boolean) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val action = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
                    ?.config?.getOrNull(SemanticsActions.OnClick)
                if (action != null) { action.action!!.invoke(); return }
            }
            throw AssertionError("nothing to tap")
        }
        val model = ViewModelProvider(activity)[PremiumSpecialOfferViewModel::class.java]
        tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.contains("per year") } == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(BillingPeriod.Annual, model.state.value.selected)
        tap { it.config.getOrNull(SemanticsProperties.Text) == null }
        repeat(300) { if (opened.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(listOf("close"), opened)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
