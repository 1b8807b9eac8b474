/*
 * Runs FaqViewModel against a local JDK HttpServer that answers every path with the same
 * two-article JSON and records each requested path. The help-centre base URL reaches the app
 * through the app.help.url system property. The test sets that property before building the view
 * model, and stop clears it afterwards.
 */
package com.trading.battle.presentation.screens.faq

import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.Section
import com.sun.net.httpserver.HttpServer
import com.trading.battle.presentation.App
import faq.FaqLoadItemsEffect
import faq.FaqScrollToItem
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FaqViewModelTest {
    private val asked = ArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, read back through address.port; the server starts
     * as the test object is constructed.
     */
    private val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            val body = """{"articles":[{"id":7,"title":"Deals","body":"How deals close","section_id":3},
                {"id":8,"title":"Payouts","body":"When","section_id":3}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() { helpCentre.stop(0); System.clearProperty("app.help.url") }

    // A section's articles, opened at one of them: the graph's view model lists the help centre's
    // articles, opens the asked one and scrolls to it.
    @Test
    fun aSectionOpensAtTheAskedArticle() = runBlocking {
        // The trailing slash puts the app's relative path under /api/v2/, as the path assertion at
        // the end shows.
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val faq = AppViewModelFactory(component).create(FaqViewModel::class.java)
        // Starting undispatched subscribes to effects before the load runs, so the scroll effect
        // it sends is not missed.
        val scroll = async(start = CoroutineStart.UNDISPATCHED) { faq.effects.first() }
        FaqLoadItemsEffect(faq, Section(3, "Trading"), 8).run()
        assertEquals(listOf("Deals", "Payouts"), faq.state.value.items.map { it.title })
        // Article id 8 is the second article, so it is expanded and the scroll effect targets
        // index 1.
        assertEquals(8L, faq.state.value.expandedItem?.id)
        assertEquals(FaqScrollToItem(1), scroll.await())
        // A single request is expected, so listing, expanding and scrolling all come from one
        // fetch of section 3's articles.
        assertEquals(listOf("/api/v2/help_center/en-us/sections/3/articles"), asked)
    }
}
