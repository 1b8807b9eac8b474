package share

import android.content.ClipboardManager
import android.content.Context
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.compose.widgets.ShareScreen

@RunWith(RobolectricTestRunner::class)
class ShareScreenTest {
    // Share a link: the screen shows the link it was opened with, Copy puts it on the clipboard
    // (the view model's copy event, carried out by the screen's effect), Close leaves the screen.
    @Test
    fun copyPutsTheLinkOnTheClipboardAndCloseLeaves() {
        var closed = false
        val screen = ScreenDriver { ShareScreen("https://example.com/i/42") { closed = true } }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        screen.tap("Copy")
        screen.waitFor { clipboard.primaryClip != null }
        assertEquals("https://example.com/i/42", clipboard.primaryClip?.getItemAt(0)?.text)
        screen.tap("Close")
        screen.waitFor { closed }
        assertEquals(true, closed)
        screen.close()
    }
}
