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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrivoTecScreenTest {
    private val helpCentre = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = """{"sections":[{"id":3,"name":"Trading"},{"id":4,"name":"Wallet"}]}""".toByteArray()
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

    // The help sections screen lists the help centre's sections; tapping one opens it (the model's
    // effect reaches the screen's callback), contact support opens the feedback form.
    @Test
    fun aTappedSectionOpensAndContactSupportOpensTheForm() {
        System.setProperty("app.help.url", "http://127.0.0.1:${helpCentre.address.port}/api/v2/")
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        val opened = ArrayList<Any>()
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                BrivoTecScreens.BrivoTecScreen({ opened += "back" }, { section: Section -> opened += section }, { opened += "feedback" },
                    currentComposer, 0)
            }
        }
        fun click(label: String) {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                // A remeasure inside a fixed-size layout waits for a draw, which the test has none of.
                roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                val action = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
                    ?.config?.getOrNull(SemanticsActions.OnClick)
                if (action != null) { action.action!!.invoke(); return }
                Thread.sleep(10)
            }
            throw AssertionError("no \"$label\" to tap")
        }
        fun waitFor(count: Int) = repeat(300) { if (opened.size < count) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        click("Wallet")
        waitFor(1)
        click("Contact support")
        waitFor(2)
        assertEquals(listOf<Any>(Section(4, "Wallet"), "feedback"), opened)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
