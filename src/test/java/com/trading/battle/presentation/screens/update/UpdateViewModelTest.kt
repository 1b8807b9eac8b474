/*
 * Builds UpdateViewModel through the app's own AppViewModelFactory and walks it from Start,
 * through a failed check, to a found update, recording its state and its one-shot effects. Effects
 * are collected on an unconfined coroutine started before the first action, so none is missed. The
 * main looper is idled after each step so that posted work lands before the state is asserted.
 */
package com.trading.battle.presentation.screens.update

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.update.UpdateEffect
import appupdate.UpdateActionAccepted
import appupdate.UpdateActionCheck
import appupdate.UpdateActions
import appupdate.UpdateState
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {

    // The update screen: Start asks for Play's check; a failed check ends loading and, the player
    // having agreed, closes the screen; an update found is then started without the button.
    @Test
    fun aCheckClosesTheScreenOrStartsTheUpdate() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val update = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[UpdateViewModel::class.java]
        val effects = ArrayList<Any>()
        // Dispatchers.Unconfined makes the collector subscribe inside launch itself, before Start
        // emits StartUpdate.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { update.events.toList(effects) }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }

        update.handleAction(UpdateActions.Start)
        idle()
        assertEquals(UpdateState(true, false, false, false), update.state.value)
        update.handleAction(UpdateActionAccepted(true))
        // A null AppUpdateInfo is the failed check: with acceptance already given, it ends loading
        // and emits Dismiss.
        update.handleAction(null as AppUpdateInfo?)
        idle()
        assertEquals(UpdateState(false, false, false, true), update.state.value)
        // A check reporting an update starts it without a tap, giving LaunchUpdate and leaving the
        // update available and pending.
        update.handleAction(UpdateActionCheck(true))
        idle()
        // Cancelled before the assertions so toList stops and `effects` holds only what was
        // emitted up to here.
        watcher.cancel()

        assertEquals(listOf(false, true, true), update.state.value.run { listOf(isLoading, updateAvailable, updatePending) })
        assertEquals(listOf(UpdateEffect.StartUpdate, UpdateEffect.Dismiss, UpdateEffect.LaunchUpdate), effects)
    }
}
