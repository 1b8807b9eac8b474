/*
 * Checks that BrivoTecViewModel loads the help centre's sections from a local HttpServer whose URL
 * is passed through the app.help.url system property. The server returns two sections for any path
 * and records each path it is asked for.
 */
package com.trading.battle.presentation.screens.faq.sections

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.Section
import com.sun.net.httpserver.HttpServer
import com.trading.battle.presentation.App
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrivoTecViewModelTest {
    private val asked = ArrayList<String>()
    private val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            val body = """{"sections":[{"id":3,"name":"Trading"},{"id":4,"name":"Wallet"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * Stops the server at once and clears the property so that later tests in the same JVM do not
     * pick up this port.
     */
    @After
    fun stop() { helpCentre.stop(0); System.clearProperty("app.help.url") }

    // The sections screen, built by the graph, lists the help centre's FAQ sections as it opens.
    @Test
    fun theSectionsComeFromTheHelpCentre() {
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val sections = AppViewModelFactory(component).create(BrivoTecViewModel::class.java)
        // Alternates a short sleep with idling the main looper, so results posted back to it are
        // run, until the sections fill.
        while (sections.state.value.sections.isEmpty()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(Section(3, "Trading"), Section(4, "Wallet")), sections.state.value.sections)
        // The category path comes from the app, not from this server, which answers any path
        // alike.
        assertEquals(listOf("/api/v2/help_center/en-us/categories/5090145747613-Trade-Arena/sections"), asked)
    }
}
