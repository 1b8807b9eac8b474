package app.ui.support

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
import androidx.compose.ui.text.AnnotatedString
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
class FeedbackScreenTest {
    private val posted = ArrayList<String>()
    private val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            posted += exchange.requestBody.reader().readText()
            exchange.sendResponseHeaders(201, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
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

    // The feedback form: the e-mail and message typed in are sent to the help centre by Send; the
    // screen then says so, and its Close button leaves.
    @Test
    fun theTypedFormIsSentThenCloseLeaves() {
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var closed = 0
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                FeedbackScreen { closed++ }
            }
        }
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        }
        fun waitFor(text: String) = (0 until 300).firstNotNullOfOrNull {
            Thread.sleep(5)
            nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        } ?: throw AssertionError("no \"$text\" shown")
        waitFor("Send")
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann@mail.example"))
        nodes()
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Deals do not close"))
        waitFor("Send").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("We have received your request, our manager will contact you soon")
        assertEquals(1, posted.size)
        waitFor("Close").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (closed == 0) nodes() }
        assertEquals(1, closed)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
