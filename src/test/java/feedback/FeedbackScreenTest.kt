package feedback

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
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.ui.theme.LocalLocalization
import com.sun.net.httpserver.HttpServer
import com.trading.battle.presentation.App
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The feedback form in the graph: the address and message typed in go to the help centre with send,
    // the form tells it was received, and its close button goes back.
    @Test
    fun theTypedFormIsSentThenCloseGoesBack() {
        val posted = ArrayList<String>()
        val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                posted += exchange.requestBody.reader().readText()
                exchange.sendResponseHeaders(201, 2)
                exchange.responseBody.use { it.write("{}".toByteArray()) }
            }
            start()
        }
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        try {
            val app = RuntimeEnvironment.getApplication() as App
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            var nav: NavHostController? = null
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                    nav = rememberNavController().also { AppNavGraph.Graph(it) }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
            nav!!.navigate("feedback")
            fun find(matches: (SemanticsNode) -> Boolean): SemanticsNode {
                repeat(300) {
                    Thread.sleep(5)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    nodes(activity.window.decorView).firstOrNull(matches)?.let { return it }
                }
                throw AssertionError("not shown")
            }
            fun SemanticsNode.shows(text: String): Boolean =
                config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
            fun field(label: String) = find { it.config.getOrNull(SemanticsActions.SetText) != null && it.shows(label) }
            field("Email").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann@mail.example"))
            field("Message").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Deals do not close"))
            find { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Send") }.config[SemanticsActions.OnClick].action!!.invoke()
            find { it.shows("We have received your request, our manager will contact you soon") }
            find { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Close") }.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(300) { if (nav!!.currentDestination?.route == "feedback") { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
            val route = nav!!.currentDestination?.route
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, posted.size)
            assertEquals(true, posted[0].contains("\"body\":\"Deals do not close\""))
            assertEquals("splash", route)
        } finally {
            helpCentre.stop(0)
            System.clearProperty("app.help.url")
        }
    }
}
