/*
 * Runs a help section's article list against a local HTTP server that serves two articles of
 * section 3. The test taps one article and checks its body. The body must show with its markup
 * rendered, and the other article's body must not show at all.
 */
package app.ui.support

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.domain.Section
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqScreenTest {
    /**
     * Every request, whatever its path or query, gets the same two articles, and both belong to
     * section 3.
     */
    private val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = """{"articles":[{"id":7,"title":"Deals","body":"How deals close","section_id":3},
                {"id":8,"title":"Payouts","body":"<b>When</b> they come","section_id":3}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() { helpCentre.stop(0); System.clearProperty("app.help.url") }

    // A help section's articles: the screen lists the help centre's articles of the section, and a
    // tapped article opens to its body.
    @Test
    fun aTappedArticleShowsItsBody() {
        // Points the help URL at the server's chosen port before the screen is composed.
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        val screen = ScreenDriver { FaqScreen(Section(3, "Trading"), null, {}, { _: Any?, _: Any? -> }, currentComposer, 0) }
        fun texts() = screen.nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The article's row is the clickable around its title.
        screen.tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Payouts" } }
        // The served body is "<b>When</b> they come". A text equal to "When they come" means the
        // tags are rendered, not shown.
        screen.waitFor { "When they come" in texts() }
        assertTrue("When they come" in texts())
        // Only the tapped article opens, so the untapped article's body must not appear as any
        // text.
        assertTrue(texts().none { it == "How deals close" })
        screen.close()
    }
}
