package app.premium

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
