/*
 * Tests the finished-tournament screen from end to end: FinishedStateUpdater fills the view
 * model's state and then waits, and the handler's default action acts as the player's OK and fires
 * the close callback. The updater runs unconfined, so the state is already set when the first
 * assertion runs.
 */
package com.trading.battle.presentation.screens.tournament.finished

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.tournament.ActionHandlerReference
import app.tournament.FinishedStateUpdater
import app.tournament.TournamentDefaultState
import app.tournament.TournamentState
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TournamentFinishedResultTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // A finished tournament (its place comes zero-based) reports to analytics, shows the place one-based with the
    // player's rating and the tournament's title, and stays until the player's OK closes it.
    @Test
    fun theResultShowsUntilThePlayersOkClosesTheScreen() {
        val finished = AppViewModelFactory(component).create(TournamentFinishedViewModel::class.java)
        var closed = false
        // With Unconfined, the launch runs on this thread up to its first suspension, so the
        // assertion below needs no wait.
        val screen = GlobalScope.launch(Dispatchers.Unconfined) {
            FinishedStateUpdater(false, finished, "t-1", 12.5, 2L, "Weekly cup") { closed = true }.run()
        }
        // The zero-based place 2 appears here as place 3.
        assertEquals(TournamentState(false, "Weekly cup", 3L, 12.5, false, emptyList<Any>()), finished.state.value)
        assertFalse(closed)

        // The default action here is the player's OK. Idling the main looper lets the work it
        // posts reach the close callback.
        ActionHandlerReference(finished)(TournamentDefaultState.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()
        assertTrue(closed)
    }
}
