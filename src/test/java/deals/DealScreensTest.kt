package deals

import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealScreensTest {
    // A lost battle: the loss shows, and play again hands the loss to the screen's second callback.
    @Test
    fun aLostBattleShowsAndPlayAgainGoesOn() {
        var closed = 0
        val screen = ScreenDriver { DealScreens.dealResult(app.trading2.DealType.SELL, -250L, { }, { closed++ }) }
        val result = "You'll get lucky next time!"
        screen.waitFor { screen.shows(result) }
        assertTrue(screen.shows(result))
        screen.tap("Play again")
        screen.waitFor { closed > 0 }

        assertEquals(1, closed)
        screen.close()
    }
}
