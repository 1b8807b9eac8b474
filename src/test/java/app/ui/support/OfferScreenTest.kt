package app.ui.support

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.billing.BillingPeriod
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferScreenTest {
    // The special offer screen: a period's row selects that period in the model, the close icon
    // reaches the screen's close through the model's event (the screen's effect collects it).
    @Test
    fun aRowSelectsItsPeriodAndCloseLeaves() {
        val opened = ArrayList<String>()
        val screen = ScreenDriver { OfferScreens.PremiumOfferScreen({ opened += "close" }, { opened += "active" }, currentComposer, 0) }
        val model = ViewModelProvider(screen.activity)[PremiumSpecialOfferViewModel::class.java]
        screen.tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.contains("per year") } == true }
        screen.nodes()
        assertEquals(BillingPeriod.Annual, model.state.value.selected)
        screen.tap { it.config.getOrNull(SemanticsProperties.Text) == null }
        screen.waitFor { opened.isNotEmpty() }
        assertEquals(listOf("close"), opened)
        screen.close()
    }
}
