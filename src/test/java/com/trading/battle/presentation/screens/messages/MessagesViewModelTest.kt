/*
 * Checks MessagesViewModel's inbox against StandInServer answering the notifications List and
 * Delete methods. A signed-in Firebase user supplies the uid, and the view model loads a
 * two-message page. Calling startLoading with the first message then removes it both from the
 * screen's date-grouped list and on the server. The delete request carries the message id and the
 * uid.
 */
package com.trading.battle.presentation.screens.messages

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.messages.startLoading
import app.notifications.proto.EmptyMessage
import app.notifications.proto.Notification
import app.notifications.proto.NotificationListResponse
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.OwnerIds
import app.pagination.PaginationInfo
import app.rpc.StandInServer
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesViewModelTest {
    // The view model as the program builds it, from the app's component.
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /**
     * Every message shares one category and the same send time, so both fall on the same date.
     * Title and body differ only by id.
     */
    private fun message(id: String) = Notification.newBuilder().setId(id).setCategory("OTHER").setMetadata("")
        .setSendAt(1700000000000).setTitle("Title $id").setBody("Body $id").build()

    // The inbox: the screen loads its first page from the server, and a removed message leaves the list.
    @Test
    fun theListLoadsAPageAndARemovedMessageLeavesIt() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("messages@example.com", "secret7").result.user!!.uid
        // hasMore false with token t-1 makes this a single, final page.
        val page = NotificationListResponse.newBuilder().addItems(message("m-1")).addItems(message("m-2"))
            .setPagination(PaginationInfo.newBuilder().setToken("t-1").setHasMore(false).build()).build()
        StandInServer(NotificationsGrpc.getListMethod() to { _ -> page },
            NotificationsGrpc.getDeleteMethod() to { _ -> EmptyMessage.getDefaultInstance() }).use { server ->
            val messages = AppViewModelFactory(component).create(MessagesViewModel::class.java)
            // Flattens the date groups back into one id list, which the assertions expect in the
            // page's order.
            val shown = { messages.state.value.messagesByDate.values.flatten().map { it.id } }
            while (messages.state.value.isLoading) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(listOf("m-1", "m-2"), shown())
            // startLoading with a message deletes it. runBlocking returns only once that call is
            // done, so the checks below read the state without polling.
            runBlocking { startLoading(messages, messages.messages.first()) }
            assertEquals(listOf("m-2"), shown())
            // The last recorded request must be the delete: OwnerIds holding the removed id m-1
            // and the signed-in uid.
            assertEquals(OwnerIds.newBuilder().addIds("m-1").setOwnerId(uid).build(), server.requests.last())
        }
    }
}
