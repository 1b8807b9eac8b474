package app.home

import account.LoginServiceDescriptors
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
import app.account2.AuthToken
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.notifications.proto.CategoryList
import app.notifications.proto.NotificationSettings
import app.notifications.proto.NotificationsGrpc
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.theme.LocalLocalization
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

    // The screen shows the server's switches; a switch turned on is sent to the server and shows its answer; close
    // goes back.
    @Test
    fun aSwitchIsTurnedOnAndCloseGoesBack() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val categories = CategoryList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "Dailybonus"); writeBool(2, false) })
        })
        val turnedOn = NotificationSettings.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "Dailybonus"); writeBool(2, true) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, NotificationsGrpc.getGetMethod() to { _ -> categories },
            NotificationsGrpc.getToggleMethod() to { _ -> turnedOn }).use { server ->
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
                roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            }
            // The switches in the screen's order; the daily reward's is the first.
            fun dailyReward() = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.firstOrNull()
            repeat(300) { if (dailyReward() == null) Thread.sleep(10) }
            dailyReward()!!.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(300) { if (dailyReward()?.config?.get(SemanticsProperties.ToggleableState) != ToggleableState.On) Thread.sleep(10) }
            assertEquals(listOf(ToggleableState.On, 1), listOf(dailyReward()!!.config[SemanticsProperties.ToggleableState],
                server.requests.count { it is app.notifications.proto.OwnerCategory }))
            nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Close" } == true }
                .config[SemanticsActions.OnClick].action!!.invoke()
            repeat(100) { if (closed == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            assertEquals(1, closed)
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
