package app.ui.support

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.billing.BillingPeriod
import app.di.ApplicationComponent
import com.android.billingclient.api.PlayStoreStandIn
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfferScreenTest {
    @After
    fun forget() = PlayStoreStandIn.reset()

    // The special offer screen: the store's prices show on its first open (the store connected first), a period's row selects that period in the
    // model, get premium opens the store's purchase of it, and the close icon reaches the screen's
    // close through the model's event (the screen's effect collects it).
    @Test
    fun aRowSelectsItsPeriodAndCloseLeaves() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        PlayStoreStandIn.holdFlows = true
        val opened = ArrayList<String>()
        val screen = ScreenDriver { OfferScreens.PremiumOfferScreen({ opened += "close" }, { opened += "active" }, currentComposer, 0) }
        component.billingManager.activityRef = WeakReference(screen.activity)
        val model = ViewModelProvider(screen.activity)[PremiumSpecialOfferViewModel::class.java]
        screen.waitFor { screen.shows("$29.99") }
        screen.tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.contains("per year") } == true }
        screen.nodes()
        assertEquals(BillingPeriod.Annual, model.state.value.selected)
        screen.tap("Get Premium")
        screen.waitFor { PlayStoreStandIn.openProduct != null }
        assertEquals("1_year", PlayStoreStandIn.openProduct)
        screen.tap { it.config.getOrNull(SemanticsProperties.Text) == null }
        screen.waitFor { opened.isNotEmpty() }
        assertEquals(listOf("close"), opened)
        screen.close()
    }
}
