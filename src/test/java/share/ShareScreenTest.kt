package share

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.setContent
import android.view.View
import android.view.ViewGroup
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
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
import ui.compose.widgets.ShareScreen

@RunWith(RobolectricTestRunner::class)
class ShareScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Share a link: the screen shows the link it was opened with, Copy puts it on the clipboard
    // (the view model's copy event, carried out by the screen's effect), Close leaves the screen.
    @Test
    fun copyPutsTheLinkOnTheClipboardAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var closed = false
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                ShareScreen("https://example.com/i/42") { closed = true }
            }
        }
        fun click(label: String) {
            repeat(300) {
                // The screen's effect starts collecting its model's events once the looper runs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
                val button = node?.parent?.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: node
                val action = button?.config?.getOrNull(SemanticsActions.OnClick)
                if (action != null) { action.action!!.invoke(); return }
            }
            throw AssertionError("no \"$label\" button")
        }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        click("Copy")
        repeat(300) { if (clipboard.primaryClip == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals("https://example.com/i/42", clipboard.primaryClip?.getItemAt(0)?.text)
        click("Close")
        repeat(300) { if (!closed) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(true, closed)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
