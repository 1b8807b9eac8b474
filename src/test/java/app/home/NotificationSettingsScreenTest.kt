package app.home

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
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.notifications.proto.CategoryList
import app.notifications.proto.NotificationSettings
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.OwnerCategory
import app.rpc.StandInServer
import app.rpc.bytes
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
class NotificationSettingsScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The notification settings in the graph: the rows show the server's switches (daily reward, private
    // messages, auto close, tournaments), and a tapped one goes to the server and shows its answer.
    @Test
    fun theRowsShowTheServersSwitchesAndATapTogglesOne() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("rows@example.com", "secret7").result.user!!.uid
        val categories = CategoryList.getDefaultInstance().parserForType.parseFrom(bytes {
            listOf("Dailybonus" to true, "Messages" to false).forEach { (name, on) -> writeByteArray(1, bytes { writeString(1, name); writeBool(2, on) }) }
        })
        val answer = NotificationSettings.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "Messages"); writeBool(2, true) })
        StandInServer(NotificationsGrpc.getGetMethod() to { _ -> categories }, NotificationsGrpc.getToggleMethod() to { _ -> answer }).use { server ->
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
            nav!!.navigate("notification_settings")
            fun switches(): List<ToggleableState?> =
                nodes(activity.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
            fun waitFor(done: () -> Boolean) = repeat(300) { if (!done()) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
            waitFor { switches().firstOrNull() == ToggleableState.On }
            val shown = switches()
            nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1]
                .config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { server.requests.any { it is OwnerCategory } && switches().getOrNull(1) == ToggleableState.On }
            val toggled = switches()
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            val off = ToggleableState.Off
            val on = ToggleableState.On
            assertEquals(listOf(on, off, off, off), shown)
            assertEquals(OwnerCategory.newBuilder().setCategory("Messages").setOwnerId(uid).build(), server.requests.last { it is OwnerCategory })
            assertEquals(listOf(on, on, off, off), toggled)
        }
    }
}
