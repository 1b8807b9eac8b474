package app.tournament

import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TournamentFinishedScreenTest {
    // A tournament the player did not win: the place (zero-based in the route) shows one-based with the title and
    // balance, and the player's OK closes the screen.
    @Test
    fun theResultShowsAndOkCloses() {
        var closed = 0
        val screen = ScreenDriver { TournamentFinishedScreen({ closed++ }, "t-1", "Weekly", 12.5, 2L, false) }
        val result = "You took the 3 place in the tournament Weekly with the balance 12.5"
        screen.waitFor { screen.shows(result) }
        assertTrue(screen.shows(result))
        screen.tap("OK")
        screen.waitFor { closed > 0 }

        assertEquals(1, closed)
        screen.close()
    }
}
