package app.rating

import app.ui.support.ScreenDriver
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangelogDialogTest {
    private val requested = ArrayList<String>()
    private val strings = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requested += exchange.requestURI.path
            val body = """{"1.0.16":"Faster charts\nNew battles"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() { strings.stop(0); System.clearProperty("app.changelog.url") }

    // The change log shows each version with the lines of its log, read for the app's language; close closes it.
    @Test
    fun theLogShowsAndCloseCloses() {
        System.setProperty("app.changelog.url", "http://127.0.0.1:${strings.address.port}/changelog-%s.json")
        var closed = 0
        val screen = ScreenDriver { ChangelogDialog({ closed++ }) }
        screen.waitFor { screen.shows("1.0.16") && screen.shows("New battles") }
        assertEquals(listOf(true, true), listOf(screen.shows("1.0.16"), screen.shows("New battles")))
        assertEquals(listOf("/changelog-en_US.json"), requested.distinct())
        screen.tap("Close")
        assertEquals(1, closed)
        screen.close()
    }
}
