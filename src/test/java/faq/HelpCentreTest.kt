/*
 * Points the help-centre Retrofit client at an HttpServer on a loopback port and checks the paths
 * that FaqInteractor and the send-comment call request. It also checks the bodies they post and
 * how answers and failures come back to the caller. The server logs every path into `asked` and
 * every POST body into `posted`, answers GETs by path with fixed JSON, and answers POSTs with the
 * mutable `status`. Each test sets LocaleHolder.currentLocale, and the @After hook restores the
 * earlier locale and stops the server.
 */
package faq

import app.billing3.LocaleHolder
import app.domain.Article
import app.main.Clock
import app.remoteconfig2.ZendeskApi
import app.sync3.CachedLocaleCoroutine
import app.sync3.LocalizedTextCoroutine
import app.sync3.sendZenDeskComment
import com.google.gson.Gson
import com.google.gson.internal.d_2
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HelpCentreTest {
    private val asked = ArrayList<String>()
    private val posted = ArrayList<String>()
    private var status = 201
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address when the
     * base URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            if (exchange.requestMethod == "POST") posted += exchange.requestBody.reader().readText()
            // The answer is chosen by method, then by path: a path ending in "/articles" gets the
            // article list, one containing "/articles/" gets a single article, and anything else
            // gets a section.
            val body = when {
                exchange.requestMethod == "POST" -> "{}"
                exchange.requestURI.path.endsWith("/articles") ->
                    """{"articles":[{"id":7,"title":"Deals","body":"How deals close","section_id":3},{"id":8,"section_id":3}]}"""
                exchange.requestURI.path.contains("/articles/") -> """{"article":{"id":7,"title":"Deals","body":"How","section_id":3}}"""
                else -> """{"section":{"id":3,"name":"Trading"}}"""
            }.toByteArray()
            // Only POSTs get the status set by the test; GETs always get 200.
            exchange.sendResponseHeaders(if (exchange.requestMethod == "POST") status else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Kept so that stop() can restore the locale that was in place before the test.
     */
    private val previousLocale = LocaleHolder.currentLocale

    // The help-centre client as the program builds it (Retrofit with Gson), on this machine.
    private val store = d_2(Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/api/v2/")
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build().create(ZendeskApi::class.java), null)
    private val faq = FaqInteractor(store, Clock { })

    @After
    fun stop() { server.stop(0); LocaleHolder.currentLocale = previousLocale }

    @Test
    fun sectionsAndArticlesComeFromTheHelpCentreInTheAppsLanguage() = runBlocking {
        LocaleHolder.currentLocale = Locale("de", "DE")
        assertEquals("Trading", faq.sections.getSection(3).sectionName)
        assertEquals(listOf(Article(7, "Deals", "How deals close", 3), Article(8, "", "", 3)), faq.items.source.getItems(3))
        assertEquals("How", faq.articles.source.loadArticle(7).content)
        assertEquals(listOf("/api/v2/help_center/de/sections/3", "/api/v2/help_center/de/sections/3/articles",
            "/api/v2/help_center/de/articles/7"), asked)
    }

    @Test
    fun aLanguageTheHelpCentreLacksReadsTheEnglishOne() = runBlocking {
        // The help centre has no ja text, so each read must fall back to the en-us paths.
        LocaleHolder.currentLocale = Locale("ja", "JP")
        faq.sections.getSection(3)
        // The help-centre reads fall back to English on their own too.
        LocalizedTextCoroutine(store, "ja_JP", 3)
        CachedLocaleCoroutine(store, "ja_JP", 7)()
        assertEquals(listOf("/api/v2/help_center/en-us/sections/3", "/api/v2/help_center/en-us/sections/3/articles",
            "/api/v2/help_center/en-us/articles/7"), asked)
    }

    @Test
    fun feedbackGoesToTheHelpCentreAndAServerRefusalReachesTheSender() = runBlocking {
        sendZenDeskComment("Deals do not close", "Ann", "ann@mail.example", store)
        assertEquals("/api/v2/requests.json", asked.single())
        // The JSON carries the requester's name and email, a fixed subject, and the comment as its
        // body.
        assertEquals("""{"request":{"requester":{"name":"Ann","email":"ann@mail.example"},"subject":"ExampleApp2","comment":{"body":"Deals do not close"}}}""", posted.single())

        // Only a failed connection is retried; a refusal is not sent again.
        status = 422
        assertThrows(HttpException::class.java) { runBlocking { sendZenDeskComment("x", "Ann", "ann@mail.example", store) } }
        // `posted` grows from 1 to 2, so the refused comment was posted once and not again.
        assertEquals(2, posted.size)
    }
}
