package app.messages

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.notifications.proto.EmptyMessage
import app.notifications.proto.Notification
import app.notifications.proto.NotificationListRequest
import app.notifications.proto.NotificationListResponse
import app.notifications.proto.NotificationReadResponse
import app.notifications.proto.NotificationTarget
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.OwnerIds
import app.pagination.PaginationInfo
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesScreenTest {
    /**
     * Every message has the same category, empty metadata and send time, so only the id sets them
     * apart, and its title "Title <id>" is what the tests look for on screen.
     */
    private fun message(id: String) = Notification.newBuilder().setId(id).setCategory("OTHER").setMetadata("")
        .setSendAt(1700000000000).setTitle("Title $id").setBody("Body $id").build()

    // The messages in the graph: the inbox's first page is listed, a message's delete removes it on the server and
    // from the list, and read all marks the whole inbox read.
    @Test
    fun theInboxIsListedAndDeleteRemovesAMessage() {
        // The uid is kept because the delete request must carry it as the owner id.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("listed@example.com", "secret7").result.user!!.uid
        val page = NotificationListResponse.newBuilder().addItems(message("m-1")).addItems(message("m-2"))
            .setPagination(PaginationInfo.newBuilder().setToken("t-1").setHasMore(false).build()).build()
        // Each handler ignores its request and returns the same reply, so the list always answers
        // with this one page; server.requests keeps every request received, in arrival order.
        StandInServer(NotificationsGrpc.getListMethod() to { _ -> page },
            NotificationsGrpc.getDeleteMethod() to { _ -> EmptyMessage.getDefaultInstance() },
            NotificationsGrpc.getReadMethod() to { _ -> NotificationReadResponse.getDefaultInstance() }).use { server ->
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // The navigate call has to wait until the graph has composed and set the controller.
            nav!!.navigate("messages")
            // Only texts starting with "Title " count, so bodies, headings and buttons stay out of
            // the list.
            fun titles() = screen.nodes().flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it.startsWith("Title ") }
            }
            screen.waitFor { titles().size == 2 }
            val listed = titles()
            // The first Delete on screen belongs to m-1, as the assertions on left and deleted
            // require.
            screen.tap("Delete")
            screen.waitFor { titles().size == 1 }
            val left = titles()
            // This is read before Read all is tapped, so it is the delete's request.
            val deleted = server.requests.last()
            screen.tap("Read all")
            // Read all has gone out once the newest recorded request is a NotificationTarget.
            screen.waitFor { server.requests.last() is NotificationTarget }
            screen.close()
            assertEquals(listOf("Title m-1", "Title m-2"), listed)
            assertEquals(listOf("Title m-2"), left)
            assertEquals(OwnerIds.newBuilder().addIds("m-1").setOwnerId(uid).build(), deleted)
            // Read all marks the whole inbox: the request names no message.
            assertEquals("", (server.requests.last() as NotificationTarget).id)
        }
    }

    // A first page with more to come: scrolling to its last row asks for the next page, after the first page's token.
    @Test
    fun theEndOfTheListLoadsTheNextPage() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("paged@example.com", "secret7")
        // Fourteen items with hasMore true make the screen ask for more at the end of the list;
        // t-1 is the cursor the next call must send.
        val first = NotificationListResponse.newBuilder().addAllItems((1..14).map { message("p-$it") })
            .setPagination(PaginationInfo.newBuilder().setToken("t-1").setHasMore(true).build()).build()
        val next = NotificationListResponse.newBuilder().addItems(message("p-15"))
            .setPagination(PaginationInfo.newBuilder().setToken("t-2").setHasMore(false).build()).build()
        // The handler picks its reply by cursor: t-1 gets the final page, and any other cursor,
        // including the first call's empty one, gets the first page.
        StandInServer(NotificationsGrpc.getListMethod() to { request ->
            if ((request as NotificationListRequest).pagination.cursor == "t-1") next else first }).use { server ->
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate("messages")
            screen.waitFor { screen.shows("Title p-1") }
            // The day's heading and its 14 messages: the last row is the 15th.
            screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(14)
            // A second recorded request means the next page was asked for.
            screen.waitFor { server.requests.size == 2 }
            screen.close()
            assertEquals(listOf("", "t-1"), server.requests.map { (it as NotificationListRequest).pagination.cursor })
        }
    }
}
