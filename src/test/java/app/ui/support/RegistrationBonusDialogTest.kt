package app.ui.support

import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationBonusDialogTest {
    // A new account's registration bonus: the dialog shows the amount credited, and Collect closes it.
    @Test
    fun theBonusIsShownAndCollectCloses() {
        var closed = 0
        val screen = ScreenDriver { RegistrationBonusDialog(3500.0, { closed++ }, currentComposer, 0) }
        assertTrue(screen.shows("+$3,500 "))
        screen.tap("Collect")
        screen.waitFor { closed > 0 }
        assertEquals(1, closed)
        screen.close()
    }
}
