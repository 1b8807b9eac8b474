package app.localization

import app.billing3.LocaleHolder
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class L10nManagerTest {
    private val stringsUrl = System.getProperty("app.strings.url")
    private val asks = AtomicInteger()

    /** What the distribution answers; null drops the connection without an answer. */
    @Volatile private var answer: String? = null
    @Volatile private var status = 200

    private val distribution = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asks.incrementAndGet()
            val body = answer?.toByteArray()
            if (body == null) exchange.close() else {
                exchange.sendResponseHeaders(status, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        start()
    }

    @After
    fun stop() {
        distribution.stop(0)
        if (stringsUrl == null) System.clearProperty("app.strings.url") else System.setProperty("app.strings.url", stringsUrl)
        Locale.setDefault(Locale.US)
        LocaleHolder.currentLocale = Locale.US
    }

    /** Waits until [manager]'s download, the distribution's [ask]th request, is over. */
    private fun downloaded(manager: L10nManager, ask: Int): L10nManager {
        val client = manager.httpClient.value as OkHttpClient
        val end = System.currentTimeMillis() + 10_000
        while ((asks.get() < ask || client.dispatcher.runningCallsCount() > 0) && System.currentTimeMillis() < end) Thread.sleep(10)
        return manager
    }

    /** The app's strings as a start builds them. */
    private fun start() = L10nManager(RuntimeEnvironment.getApplication(), GsonL10nParser(Gson()))

    // A download that fails stores nothing, and a downloaded file that can't be read is dropped at the next start:
    // either way the chosen language shows the English texts.
    @Test
    fun failedDownloadsFallBackToTheEnglishTexts() {
        System.setProperty("app.strings.url", "http://127.0.0.1:${distribution.address.port}/strings-%s.json")
        val file = File(RuntimeEnvironment.getApplication().filesDir, "locales/strings-de_DE.json")
        downloaded(start(), 1).setLocale(Locale("de", "DE"))
        val failed = downloaded(start(), 3)
        assertEquals(listOf(false, "de_DE", "Select language"),
            listOf(file.exists(), failed.languageCode, failed.translate(LocalizedText.select_language_title.name)))

        answer = "<html>Not found</html>"
        failed.setLocale(Locale("de", "DE"))
        downloaded(failed, 4)
        answer = null
        val written = file.exists()
        val dropped = downloaded(start(), 5)
        assertEquals(listOf(true, false, "Select language"),
            listOf(written, file.exists(), dropped.translate(LocalizedText.select_language_title.name)))
    }

    // Another language's choice drops the one before: a text the new language lacks shows in English.
    @Test
    fun aNewLanguageFallsBackToEnglishNotToTheLanguageBefore() {
        System.setProperty("app.strings.url", "http://127.0.0.1:${distribution.address.port}/strings-%s.json")
        val first = downloaded(start(), 1)
        answer = """{"select_language_title": "Sprache wählen"}"""
        downloaded(first.apply { setLocale(Locale("de", "DE")) }, 2)
        val manager = downloaded(start(), 3)
        val german = manager.translate(LocalizedText.select_language_title.name)
        answer = null
        downloaded(manager.apply { setLocale(Locale("fr", "FR")) }, 4)
        assertEquals(listOf("Sprache wählen", "Select language"), listOf(german, manager.translate(LocalizedText.select_language_title.name)))
    }

    // An error answer to a later download keeps the strings downloaded before: the next start still shows them.
    @Test
    fun anErrorAnswerKeepsTheDownloadedTexts() {
        System.setProperty("app.strings.url", "http://127.0.0.1:${distribution.address.port}/strings-%s.json")
        val first = downloaded(start(), 1)
        answer = """{"select_language_title": "Sprache wählen"}"""
        downloaded(first.apply { setLocale(Locale("de", "DE")) }, 2)
        status = 404
        answer = "Not found"
        downloaded(start(), 3)
        assertEquals("Sprache wählen", downloaded(start(), 4).translate(LocalizedText.select_language_title.name))
    }
}
