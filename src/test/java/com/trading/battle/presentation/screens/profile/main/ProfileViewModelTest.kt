/*
 * Checks the profile screen's view model in two cases. In the first, it shows the player kept in
 * the app's user store, and its points button opens the info dialog. In the second, a confirmed
 * logout swaps the signed-in account and closes the screen. Both tests take the view model from
 * the app's factory and share one application component, so the dialog state is read from the same
 * component the model writes to. Waiting is done by idling the main looper in bounded loops with
 * short real sleeps.
 */
package com.trading.battle.presentation.screens.profile.main

import app.rpc.bytes
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.billing3.GlobalState
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.localization.LocalizedText
import app.profile.ButtonEvent
import app.profile.ProfileCommandType
import app.rpc.StandInServer
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.LogoutDialogResult

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    /**
     * Looked up once per test instance; component.dialogViewModel is the dialog state the points
     * check reads after the action.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ApplicationComponent

    // The profile shows the stored player from its start; the points button explains points in the app's info dialog.
    @Test
    fun theProfileShowsTheStoredPlayerAndExplainsPoints() {
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1") })
        }) as OrderChallengeState
        // The store is written before the view model is created, so the model's first read already
        // sees player u1.
        runBlocking { app.userStore.updateData { user } }
        val profile = AppViewModelFactory(component).create(ProfileViewModel::class.java)
        // At most 100 turns with 20 ms sleeps, about 2 s of real waiting, before the assertion
        // decides.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (profile.state.value.userInfo?.id == "u1") break
            Thread.sleep(20)
        }
        assertEquals("u1", profile.state.value.userInfo?.id)

        // No idling happens between the action and the check, so the dialog state must already be
        // set when onAction returns.
        profile.onAction(ButtonEvent.refresh)
        assertEquals(LocalizedText.points, (component.dialogViewModel.state.value as GlobalState).dialogInfo.titleRes)
    }

    // A confirmed logout ends the player's session (the provider signs out and a guest's session takes its place), turns
    // the balance to the global account, ends the loading and tells the screen to close.
    @Test
    fun aConfirmedLogoutSignsOutAndClosesTheScreen() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("profile-logout@example.com", "secret7")
        // The defaults file path is relative to the test's working directory.
        StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use {
            val profile = AppViewModelFactory(component).create(ProfileViewModel::class.java)
            val commands = mutableListOf<Any>()
            // The collector is launched and the looper idled before the logout action, so the
            // dismiss command emitted later is not missed.
            profile.viewModelScope.launch { profile.events.collect { commands += it } }
            shadowOf(Looper.getMainLooper()).idle()
            profile.onAction(LogoutDialogResult(true))
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (commands.isNotEmpty()) break
                Thread.sleep(20)
            }
            assertEquals(listOf(ProfileCommandType.dismiss), commands)
            assertFalse(profile.state.value.loading)
            // currentUser is still non-null but has no email, which shows the account created
            // above was replaced.
            assertNull(FirebaseAuth.getInstance().currentUser!!.email)
        }
    }
}
