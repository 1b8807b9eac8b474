/*
 * Runs the help sections screen against a local HTTP server that answers every path with two
 * sections. The test taps one section and then contact support. It expects the section callback
 * and then the feedback callback, in that order.
 */
package app.ui.support

import androidx.compose.runtime.currentComposer
import app.domain.Section
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrivoTecScreenTest {
    /**
     * Port 0 lets the system choose a free port. The test reads that port back to build the help
     * URL.
     */
    private val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = """{"sections":[{"id":3,"name":"Trading"},{"id":4,"name":"Wallet"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * Stops the server and clears the URL property, so the next test does not use this closed
     * port.
     */
    @After
    fun stop() { helpCentre.stop(0); System.clearProperty("app.help.url") }

    // The help sections screen lists the help centre's sections; tapping one opens it (the model's
    // effect reaches the screen's callback), contact support opens the feedback form.
    @Test
    fun aTappedSectionOpensAndContactSupportOpensTheForm() {
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        val opened = ArrayList<Any>()
        val screen = ScreenDriver {
            BrivoTecScreens.BrivoTecScreen({ opened += "back" }, { section: Section -> opened += section }, { opened += "feedback" },
                currentComposer, 0)
        }
        screen.tap("Wallet")
        screen.waitFor { opened.size >= 1 }
        screen.tap("Contact support")
        screen.waitFor { opened.size >= 2 }
        // The section passed to the callback must equal Section(4, "Wallet"), the id and name of
        // the second served entry.
        assertEquals(listOf<Any>(Section(4, "Wallet"), "feedback"), opened)
        screen.close()
    }
}
