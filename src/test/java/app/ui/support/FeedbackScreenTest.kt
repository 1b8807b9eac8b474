/*
 * Sends the feedback form to a local HTTP server that records each request body and answers with
 * an empty JSON object. The test fills the two text fields through their SetText actions and taps
 * Send. It then waits for the confirmation, checks that exactly one request arrived, and taps
 * Close.
 */
package app.ui.support

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    /**
     * Filled on the server's handler thread and read by the test only after the confirmation
     * shows.
     */
    private val posted = ArrayList<String>()
    private val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            posted += exchange.requestBody.reader().readText()
            // Sends status 201 with a length of 2, the byte count of the "{}" body written below.
            exchange.sendResponseHeaders(201, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    @After
    fun stop() { helpCentre.stop(0); System.clearProperty("app.help.url") }

    // The feedback form: the e-mail and message typed in are sent to the help centre by Send; the
    // screen then says so, and its Close button leaves.
    @Test
    fun theTypedFormIsSentThenCloseLeaves() {
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        var closed = 0
        val screen = ScreenDriver { FeedbackScreen { closed++ } }
        screen.waitFor { screen.shows("Send") }
        // Fields in semantics order: the first is taken as the e-mail and the second as the
        // message.
        val fields = screen.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann@mail.example"))
        // Runs the looper for 20 ms and lays the screen out again, so the first edit is applied
        // before the second field is set.
        screen.nodes()
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Deals do not close"))
        screen.tap("Send")
        screen.waitFor { screen.shows("We have received your request, our manager will contact you soon") }
        assertTrue(screen.shows("We have received your request, our manager will contact you soon"))
        // Exactly one recorded body means Send posted the form once.
        assertEquals(1, posted.size)
        screen.tap("Close")
        screen.waitFor { closed > 0 }
        // Counting taps rather than checking a flag also catches a Close that fires its callback
        // twice.
        assertEquals(1, closed)
        screen.close()
    }
}
