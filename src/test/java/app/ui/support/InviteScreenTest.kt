/*
 * Checks the invite screen against a stored player. The test writes a player holding the code
 * INV42 into userStore and opens the screen. Then it copies the code, shares it and closes. It
 * reads the clipboard and the activity started by share through Robolectric's shadows, and counts
 * calls to the close callback.
 */
package app.ui.support

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.rpc.bytes
import com.trading.battle.presentation.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {
    // Invite friends: the screen shows the stored player's referral code, its copy button puts the
    // code on the clipboard, share sends it through the chooser, and close leaves.
    @Test
    fun theCodeIsShownCopiedSharedAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication() as App
        // Builds the player from raw message bytes: one nested entry holding "u1" and "INV42".
        val profile = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeString(10, "INV42") })
        }) as OrderChallengeState
        // Stores the player before the screen is built, and blocks until the store's update
        // finishes.
        runBlocking { app.userStore.updateData { profile } }
        var closed = 0
        val screen = ScreenDriver { InviteScreen { closed++ } }
        // Finds the node whose text is exactly "INV42", or null while the code is not yet shown.
        fun code() = screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "INV42" } == true }
        screen.waitFor { code() != null }
        // The copy button is the clickable beside the code in its row.
        code()!!.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the copy button's effect to reach the clipboard service.
        screen.waitFor { (screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip != null }
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("INV42", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        screen.tap("Share code")
        var shared: Intent? = null
        // nextStartedActivity removes and returns the next started intent. The loop keeps polling
        // until share has started one.
        screen.waitFor { shared = shadowOf(screen.activity).nextStartedActivity; shared != null }
        // The started intent wraps another in EXTRA_INTENT, as a chooser does. The inner intent's
        // text is the invite message, with a space before the line break, followed by the code.
        assertEquals("Invite friends \nand get a reward INV42", shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        screen.tapDescribed("close")
        screen.waitFor { closed > 0 }
        // Exactly one close call.
        assertEquals(1, closed)
        screen.close()
    }
}
