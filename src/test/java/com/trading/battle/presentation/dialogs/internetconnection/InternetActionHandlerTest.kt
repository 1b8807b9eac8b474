/*
 * Exercises the retry action of InternetConnectionViewModel through InternetActionHandler, with
 * the view model built by AppViewModelFactory. The first test listens to the component's
 * stateFlowHolder, whose values it casts to BooleanChoice. It expects true on retry, then false
 * once the countdown ends. The second test presets the timer to 0 and checks that a retry starts
 * again from 20 and ticks down to 19.
 */
package com.trading.battle.presentation.dialogs.internetconnection

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.internetconnection.InternetActionHandler
import app.internetconnection.copy
import app.notice.BooleanChoice
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InternetActionHandlerTest {
    // The dialog's retry: it shows reconnecting and asks the screens behind the sync gate to load
    // again, counts the timer down once a second, then stops reconnecting and withdraws the request.
    @Test
    fun retryCountsDownAndRaisesThenDropsThePendingSync() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val dialog = AppViewModelFactory(component).create(InternetConnectionViewModel::class.java)
        val published = ArrayList<Boolean>()
        // Unconfined subscribes before the retry, so the true that the retry publishes is caught.
        val listener = GlobalScope.launch(Dispatchers.Unconfined) {
            component.stateFlowHolder.state.collect { published.add((it as BooleanChoice).value) }
        }
        InternetActionHandler(dialog).invoke(InternetConnectionContainer.Action.RetryConnection)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, dialog.state.value.reconnecting)
        assertEquals(listOf(true), published)
        // Up to 1500 rounds of 20 ms, about 30 s, which leaves room for a countdown of 20 ticks
        // one second apart.
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (published.size == 2) break
            Thread.sleep(20)
        }
        listener.cancel()
        assertEquals(false, dialog.state.value.reconnecting)
        assertEquals(0, dialog.state.value.timer)
        assertEquals(listOf(true, false), published)
    }

    // A retry after an earlier countdown ran out counts the full 20 s again, still reconnecting after the first tick.
    @Test
    fun aSecondRetryCountsTheFullTimeAgain() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val dialog = AppViewModelFactory(component).create(InternetConnectionViewModel::class.java)
        // Sets up a countdown that has already run out, so the retry must reset the timer rather
        // than carry on from 0.
        dialog.updateState { it.copy(timer = 0) }
        InternetActionHandler(dialog).invoke(InternetConnectionContainer.Action.RetryConnection)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Stops at the first value that is neither the starting 20 nor 0; after one tick that
            // value is 19.
            if (dialog.state.value.timer != 20 && dialog.state.value.timer != 0) break
            Thread.sleep(20)
        }
        // Cancelling the job stops the ticks, so the timer cannot change between the two reads
        // below.
        dialog.timerJob?.cancel()
        assertEquals(listOf(true, 19), listOf(dialog.state.value.reconnecting, dialog.state.value.timer))
    }
}
