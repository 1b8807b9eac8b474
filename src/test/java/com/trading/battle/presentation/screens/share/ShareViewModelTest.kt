/*
 * Checks that the share screen sends the link to a contact, copies it and opens it, in that event
 * order. A second screen built on the same SharedUsersRepository must then list that contact as
 * already sent to.
 */
package com.trading.battle.presentation.screens.share

import android.os.Looper
import contacts.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import share.ShareInteractor
import share.ShareState
import share.SharedUsersRepository

@RunWith(RobolectricTestRunner::class)
class ShareViewModelTest {
    /**
     * One repository per test, shared by both screens open() builds, which is what carries the
     * contact over.
     */
    private val users = SharedUsersRepository()
    private val link = "https://invite.example/r/42"

    private fun open() = ShareViewModel(ShareInteractor(users)).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theLinkGoesToAContactWhomTheScreenThenRemembers() {
        val share = open()
        val events = ArrayList<Any>()
        // Unconfined starts collecting at once, before the actions run; toList never ends by
        // itself, hence the cancel after idling.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { share.events.toList(events) }
        // Init comes first so the later actions carry the link.
        share.onAction(Share.Action.Init(link))
        share.onAction(Share.Action.ShareWith(Contact("+100")))
        share.onAction(Share.Action.Copy)
        share.onAction(Share.Action.Link)
        shadowOf(Looper.getMainLooper()).idle()
        watcher.cancel()

        assertEquals(listOf(Share.Event.Contact("+100", link), Share.Event.Copy(link), Share.Event.Link), events)
        // Opened again, the screen shows whom the link was already sent to.
        assertEquals(setOf("+100"), (open().state.value as ShareState).sharedUsers)
    }
}
