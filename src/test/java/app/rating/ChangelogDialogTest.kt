package app.rating

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.ui.theme.LocalLocalization
import com.sun.net.httpserver.HttpServer
import com.trading.battle.presentation.App
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The change log shows each version with the lines of its log, read for the app's language; close closes it.
    @Test
    fun theLogShowsAndCloseCloses() {
        System.setProperty("app.changelog.url", "http://127.0.0.1:${strings.address.port}/changelog-%s.json")
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var closed = 0
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                ChangelogDialog({ closed++ })
            }
        }
        fun node(label: String): SemanticsNode? {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }?.let { return it }
                Thread.sleep(10)
            }
            return null
        }
        assertEquals(listOf(true, true), listOf(node("1.0.16") != null, node("New battles") != null))
        assertEquals(listOf("/changelog-en.json"), requested.distinct())
        node("Close")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, closed)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
