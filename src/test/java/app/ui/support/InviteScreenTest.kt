package app.ui.support

import android.content.ClipboardManager
import android.content.Context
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
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.rpc.bytes
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Invite friends: the screen shows the stored player's referral code, its copy button puts the
    // code on the clipboard, share sends it through the chooser, and close leaves.
    @Test
    fun theCodeIsShownCopiedSharedAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication() as App
        val profile = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeString(10, "INV42") })
        }) as OrderChallengeState
        runBlocking { app.userStore.updateData { profile } }
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var closed = 0
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                InviteScreen { closed++ }
            }
        }
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        }
        fun waitFor(what: String, test: (SemanticsNode) -> Boolean) = (0 until 300).firstNotNullOfOrNull {
            Thread.sleep(5)
            nodes().firstOrNull(test)
        } ?: throw AssertionError("no $what shown")
        val code = waitFor("code") { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "INV42" } == true }
        // The copy button is the clickable beside the code in its row.
        code.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(50) { nodes() }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("INV42", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        waitFor("share") { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Share code" } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(50) { nodes() }
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals("Invite friends \nand get a reward INV42", shared.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            .getStringExtra(android.content.Intent.EXTRA_TEXT))
        waitFor("close") { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("close") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (closed == 0) nodes() }
        assertEquals(1, closed)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
