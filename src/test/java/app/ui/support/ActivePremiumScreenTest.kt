package app.ui.support

import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivePremiumScreenTest {
    // The active premium screen: contact support and the close icon reach the screen's callbacks
    // through its view model's events (the screen's effect collects them).
    @Test
    fun contactSupportOpensTheFormAndCloseLeaves() {
        val opened = ArrayList<String>()
        val screen = ScreenDriver { ActivePremiumScreen({ opened += "close" }, { opened += "feedback" }, currentComposer, 0) }
        screen.tap("Contact support")
        screen.waitFor { opened.size >= 1 }
        screen.tapDescribed("close")
        screen.waitFor { opened.size >= 2 }
        assertEquals(listOf("feedback", "close"), opened)
        screen.close()
    }
}
