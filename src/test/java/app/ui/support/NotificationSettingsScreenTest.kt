package app.ui.support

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
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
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
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The notification settings: the rows show the server's switches, a tapped row switches its
    // category on the server, and back leaves.
    @Test
    fun aTappedRowSwitchesItsCategoryAndBackLeaves() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("settings@example.com", "secret7").result.user!!.uid
        val categories = CategoryList.getDefaultInstance().parserForType.parseFrom(bytes {
            listOf("Dailybonus" to true, "TopTournaments" to false).forEach { (name, on) -> writeByteArray(1, bytes { writeString(1, name); writeBool(2, on) }) }
        })
        val answer = NotificationSettings.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "TopTournaments"); writeBool(2, true) })
        StandInServer(NotificationsGrpc.getGetMethod() to { _ -> categories }, NotificationsGrpc.getToggleMethod() to { _ -> answer }).use { server ->
            val app = RuntimeEnvironment.getApplication() as App
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            var closed = 0
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                    NotificationSettingsScreen { closed++ }
                }
            }
            fun nodes(): List<SemanticsNode> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            }
            fun switches() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }.map { it.name }
            repeat(200) { if (switches() != listOf("On", "Off", "Off", "Off")) Thread.sleep(10) }
            assertEquals(listOf("On", "Off", "Off", "Off"), switches())
            val tournaments = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Tournaments" } == true }
            tournaments.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(200) { if (switches().last() != "On") Thread.sleep(10) }
            assertEquals(OwnerCategory.newBuilder().setCategory("TopTournaments").setOwnerId(uid).build(), server.requests.last { it is OwnerCategory })
            assertEquals(listOf("On", "Off", "Off", "On"), switches())
            nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("back") == true }
                .config[SemanticsActions.OnClick].action!!.invoke()
            repeat(100) { if (closed == 0) nodes() }
            assertEquals(1, closed)
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
