/*
 * Builds InviteViewModel directly over an anonymous ScreenDependencies that returns a fixed link
 * and bonus. It collects every event the view model sends while three actions pass through
 * InviteActionHandler. The test checks that each action becomes its matching event.
 */
package com.trading.battle.presentation.screens.invite

import android.os.Looper
import app.screens.InviteActionHandler
import invite.ScreenDependencies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteViewModelTest {
    // Invite friends: the screen fetches the player's invite link once, then shares it, shows it
    // in the form, or opens the next step, as the player asks.
    @Test
    fun theInviteLinkIsFetchedThenSharedAndShown() {
        val invite = InviteViewModel(object : ScreenDependencies {
            override suspend fun getInviteCode() = "https://invite.example/r/INV42"
            override suspend fun getInviteBonus() = 25L
        })
        val events = ArrayList<Any>()
        // Unconfined collection appends each event as soon as it is sent.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { invite.events.toList(events) }
        // Idling first lets the link load before any action needs it.
        shadowOf(Looper.getMainLooper()).idle()
        val handle = InviteActionHandler(invite)
        listOf(Invite.Action.ShareClicked, Invite.Action.FormClicked, Invite.Action.OpenClicked).forEach(handle)
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling ends a collection that would otherwise keep running on GlobalScope.
        watcher.cancel()
        val link = "https://invite.example/r/INV42"
        // Open carries no link, unlike Share and Form.
        assertEquals(listOf(Invite.Event.Share(link), Invite.Event.Form(link), Invite.Event.Open), events)
    }
}
