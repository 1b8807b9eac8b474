package app.premium

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.di.ApplicationComponent
import app.ui.support.ScreenDriver
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.premium.PremiumViewModel
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaywallScreenTest {
    // The paywall's close icon sends the dismiss action; the model's dismiss effect reaches the
    // screen's first callback through its effect (StartPurchaseJob).
    @Test
    fun closeDismissesThePaywall() {
        val opened = ArrayList<String>()
        val screen = ScreenDriver { PaywallScreens.PremiumScreen(null, null, { opened += "dismissed" }, { opened += "recovery" }, currentComposer, 0, 0) }
        screen.tap { it.config.getOrNull(SemanticsProperties.Text) == null }
        screen.waitFor { opened.isNotEmpty() }
        assertEquals(listOf("dismissed"), opened)
        screen.close()
    }

    // The paywall shows the store's plans with their prices (the Play Store's products) and the year's saving against the
    // month ($29.99 against 12 x $4.99: 49%); Continue buys the selected
    // plan, and the purchase the user leaves unpaid ends it, the paywall still showing the plan.
    @Test
    fun theStoresPlansShowAndAnUnpaidPurchaseEnds() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val screen = ScreenDriver { PaywallScreens.PremiumScreen(null, null, {}, {}, currentComposer, 0, 0) }
        component.billingManager.activityRef = WeakReference(screen.activity)
        var cancelled = false
        component.billingManager.onCancel = { cancelled = true }
        screen.waitFor { screen.shows("$4.99") }
        screen.tap("Year")
        screen.waitFor { screen.shows("first 3 days / then $29.99") && screen.shows("49%") }
        assertEquals(true, screen.shows("49%"))
        screen.tap("Continue")
        screen.waitFor { cancelled }
        component.billingManager.onCancel = null
        val model = ViewModelProvider(screen.activity)[PremiumViewModel::class.java]
        assertEquals(listOf(true, false, true), listOf(cancelled, model.state.value.processPurchase, screen.shows("first 3 days / then $29.99")))
        screen.close()
    }
}
