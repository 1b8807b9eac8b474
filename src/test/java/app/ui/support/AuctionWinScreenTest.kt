package app.ui.support

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuctionWinScreenTest {
    // The auction win dialog shows the won lot its route hands it (the effect puts it in the state),
    // and its close icon reaches the screen's close through the model's go-home event.
    @Test
    fun showsTheWonLotAndCloseLeaves() {
        val opened = ArrayList<String>()
        val screen = ScreenDriver {
            AuctionWinScreen("Villa", 1500.0, "", { opened += "close" }, { opened += "profile" }, { _: Any?, _: Any? -> }, currentComposer, 0)
        }
        fun texts(): List<String> = screen.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }
        screen.waitFor { "Villa" in texts() }
        assertTrue(texts().toString(), "Villa" in texts() && texts().any { it.startsWith("$") && it.contains("1") })
        screen.tap { it.config.getOrNull(SemanticsProperties.Text) == null }
        screen.waitFor { opened.isNotEmpty() }
        assertEquals(listOf("close"), opened)
        screen.close()
    }
}
