package app.ui.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.domain.Section
import app.ui.theme.LocalLocalization
import com.sun.net.httpserver.HttpServer
import com.trading.battle.presentation.App
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FaqScreenTest {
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

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // A help section's articles: the screen lists the help centre's articles of the section, and a
    // tapped article opens to its body.
    @Test
    fun aTappedArticleShowsItsBody() {
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                FaqScreen(Section(3, "Trading"), null, {}, { _: Any?, _: Any? -> }, currentComposer, 0)
            }
        }
        fun texts(): List<Pair<String, androidx.compose.ui.semantics.SemanticsNode>> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }
        }
        fun waitFor(text: String) = (0 until 300).firstNotNullOfOrNull { texts().firstOrNull { it.first == text }?.second }
            ?: throw AssertionError("no \"$text\" shown")
        // The article's row is the clickable parent of its title.
        var row = waitFor("Payouts")
        while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("When they come")
        assertTrue(texts().none { it.first == "How deals close" })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
