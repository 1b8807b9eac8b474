package ui.compose.widgets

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
import app.battle.ui.DailyTasksGrpc
import app.battle.ui.EmptyMessage
import app.battle.ui.FetchTasksResponse
import app.battle.ui.MessageRequest
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.localization.LocalizedText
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DailyChallengesScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The screen lists the player's tasks; a task's button takes its reward from the task service and shows it until
    // collected, and back closes.
    @Test
    fun aTaskIsTakenAndBackCloses() {
        val tasks = FetchTasksResponse.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeByteArray(1, bytes { writeString(1, "daily_wins"); writeString(2, "Win twice"); writeString(3, "5"); writeString(4, "3") }); writeString(2, "1") })
        })
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> tasks },
            DailyTasksGrpc.getClaimMethod() to { _ -> EmptyMessage.defaultInstance() }).use { server ->
            val app = RuntimeEnvironment.getApplication() as App
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            var closed = 0
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                    DailyChallengesScreen(null, { closed++ }, {})
                }
            }
            // The activity's content and an open dialog's window.
            fun windows() = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
            fun find(matches: (String) -> Boolean): SemanticsNode? {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
                return windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> matches(t.text) } == true }
            }
            fun node(matches: (String) -> Boolean): SemanticsNode {
                repeat(500) { find(matches)?.let { return it }; Thread.sleep(10) }
                throw AssertionError("nothing to find")
            }
            node { it == "Win twice" }
            node { it.startsWith("+") }.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(200) { if (server.requests.none { it is MessageRequest }) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
            assertEquals(1, server.requests.count { it is MessageRequest })
            // The taken reward shows; collecting it closes the card.
            node { it == LocalizedText.daily_challenges_get.text }.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(100) { if (find { it == LocalizedText.daily_challenges_get.text } != null) Thread.sleep(10) }
            assertEquals(null, find { it == LocalizedText.daily_challenges_get.text })
            node { it == "Close" }.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(100) { if (closed == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            assertEquals(1, closed)
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
