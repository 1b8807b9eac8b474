package app.rating

import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangelogDialogTest {
    // The change log shows the current version with the entries of the app's shipped log; close closes it.
    @Test
    fun theLogShowsAndCloseCloses() {
        var closed = 0
        val screen = ScreenDriver { ChangelogDialog({ closed++ }) }
        screen.waitFor { screen.shows("1.0.16") && screen.shows("Battles and tournaments against other players") }
        assertEquals(listOf(true, true), listOf(screen.shows("Current version 1.0.16"), screen.shows("Battles and tournaments against other players")))
        screen.tap("Close")
        assertEquals(1, closed)
        screen.close()
    }
}
