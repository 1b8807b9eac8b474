/*
 * Checks ApiClient4's notification listing and its mark-as-read call with no player signed in, so
 * both requests are expected to carry a blank owner id. The listed page is expected to come back
 * as the server sent it.
 */
package app.rpc

import android.content.Context
import app.notifications.proto.NotificationFilter
import app.notifications.proto.NotificationListRequest
import app.notifications.proto.NotificationListResponse
import app.notifications.proto.NotificationReadResponse
import app.notifications.proto.NotificationTarget
import app.pagination.PaginationRequest
import app.notifications.proto.NotificationsGrpc
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScoreAndNotificationClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

    // The player's notifications are listed (a first page: no cursor) and one is marked read.
    @Test
    fun notificationsAreListedAndOneIsRead() {
        // Signing out makes the owner id blank in both expected requests.
        FirebaseAuth.getInstance().signOut()
        // The reply is parsed from fixed bytes. The assertion below expects it to hold one item.
        val page = NotificationListResponse.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 0)) as NotificationListResponse
        StandInServer(NotificationsGrpc.getListMethod() to { _ -> page },
            NotificationsGrpc.getReadMethod() to { _ -> NotificationReadResponse.getDefaultInstance() }).use { server ->
            val listed = ApiClient4(auth, auth.connectivityService).use { runBlocking { it.list(20, null).also { _ -> it.markRead("n-1") } } }
            assertEquals(1, listed.itemsCount)
            val filter = NotificationFilter.newBuilder().addOwnerIds("").enableShowAll().build()
            // A null cursor leaves the pagination with only the limit of 20.
            assertEquals(NotificationListRequest.newBuilder().setFilter(filter).setPagination(PaginationRequest.newBuilder().setLimit(20).build()).build(), server.requests[0])
            // The read request is expected to carry the blank owner and the notification id.
            assertEquals(NotificationTarget.newBuilder().setOwnerId("").withId("n-1").build(), server.requests[1])
        }
    }
}
