package app.messages

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.notifications.proto.EmptyMessage
import app.notifications.proto.Notification
import app.notifications.proto.NotificationListResponse
import app.notifications.proto.NotificationReadResponse
import app.notifications.proto.NotificationTarget
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.OwnerIds
import app.pagination.PaginationInfo
import app.rpc.StandInServer
import app.ui.theme.LocalLocalization
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun message(id: String) = Notification.newBuilder().setId(id).setCategory("OTHER").setMetadata("")
        .setSendAt(1700000000000).setTitle("Title $id").setBody("Body $id").build()

    // The messages in the graph: the inbox's first page is listed, a message's delete removes it on the server and
    // from the list, and read all marks the whole inbox read.
    @Test
    fun theInboxIsListedAndDeleteRemovesAMessage() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("listed@example.com", "secret7").result.user!!.uid
        val page = NotificationListResponse.newBuilder().addItems(message("m-1")).addItems(message("m-2"))
            .setPagination(PaginationInfo.newBuilder().setToken("t-1").setHasMore(false).build()).build()
        StandInServer(NotificationsGrpc.getListMethod() to { _ -> page },
            NotificationsGrpc.getDeleteMethod() to { _ -> EmptyMessage.getDefaultInstance() },
            NotificationsGrpc.getReadMethod() to { _ -> NotificationReadResponse.getDefaultInstance() }).use { server ->
            val app = RuntimeEnvironment.getApplication() as App
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            var nav: NavHostController? = null
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                    nav = rememberNavController().also { AppNavGraph.Graph(it) }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
            nav!!.navigate("messages")
            fun titles() = nodes(activity.window.decorView).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it.startsWith("Title ") }
            }
            fun waitFor(done: () -> Boolean) = repeat(2000) { if (!done()) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
            waitFor { titles().size == 2 }
            val listed = titles()
            nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Delete" } == true }.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { titles().size == 1 }
            val left = titles()
            val deleted = server.requests.last()
            nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Read all" } == true }.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { server.requests.last() is NotificationTarget }
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("Title m-1", "Title m-2"), listed)
            assertEquals(listOf("Title m-2"), left)
            assertEquals(OwnerIds.newBuilder().addIds("m-1").setOwnerId(uid).build(), deleted)
            // Read all marks the whole inbox: the request names no message.
            assertEquals("", (server.requests.last() as NotificationTarget).id)
        }
    }
}
