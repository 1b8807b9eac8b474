package com.trading.battle.presentation.screens.changelog

import android.os.Looper
import app.async.ConfigLoader
import app.changelog.ClientContext
import app.changelog.Failed
import app.changelog.Idle
import app.changelog.State
import app.di.ApplicationComponent
import com.sun.net.httpserver.HttpServer
import com.trading.battle.presentation.App
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangelogViewModelTest {
    private val asked = ArrayList<String>()
    private var body = """{"1.0.16":"New charts\nFaster deals","1.0.15":"Fixes"}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.path
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    // The change log: the store reads the file of the app's language over HTTP and each version's
    // text becomes its lines; a file that is no log ends loading and keeps the logs shown.
    @Test
    fun theLogOfTheAppsLanguageLoadsAndAFailedReloadKeepsIt() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val store = storage.DataStore(OkHttpClient(), "en", component.gson, "http://127.0.0.1:${server.address.port}/changelog-%s.json")
        val changelog = ChangelogViewModel(ClientContext(ConfigLoader(store, component.remoteSyncGate), component.errorHandler))
        val logs = mapOf("1.0.16" to listOf("New charts", "Faster deals"), "1.0.15" to listOf("Fixes"))

        changelog.onAction(Idle.INSTANCE)
        awaitLoaded(changelog)
        assertEquals(State("1.0.16", logs, false), changelog.state.value)
        assertEquals(listOf("/changelog-${component.localeSource.languageCode}.json"), asked)

        body = "not a log"
        changelog.onAction(Failed())
        awaitLoaded(changelog)
        assertEquals(State("1.0.16", logs, false), changelog.state.value)
    }

    private fun awaitLoaded(changelog: ChangelogViewModel) {
        val start = asked.size
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (asked.size > start && !changelog.state.value.loading) return
            Thread.sleep(10)
        }
    }
}
