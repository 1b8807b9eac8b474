package app.auth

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
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }

    private fun open(tab: String, label: String, check: (ScreenHostActivity, NavHostController) -> Unit) {
        val app = RuntimeEnvironment.getApplication() as App
        StandInServer().use {
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            var nav: NavHostController? = null
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                    nav = rememberNavController().also { AppNavGraph.Graph(it) }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
            nav!!.navigate("auth/$tab")
            var button: SemanticsNode? = null
            repeat(500) {
                button = nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(label) }
                if (button == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            button!!.config[SemanticsActions.OnClick].action!!.invoke()
            check(activity, nav!!)
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // Signing up with Google opens Google's account chooser for a result (the model's Google effect, which the
    // screen's collector hands to its launcher with the sign-in client's intent).
    @Test
    fun signingUpWithGoogleOpensTheAccountChooser() = open("reg", "Sign up with Google") { activity, _ ->
        // Task by task: the button's spinner runs until the chooser answers, so the looper never goes idle.
        repeat(5000) { if (shadowOf(activity).peekNextStartedActivityForResult() == null) shadowOf(Looper.getMainLooper()).runOneTask() }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.intent.component?.className)
    }

    // The auth screen in the graph, on its registration tab: signing up by e-mail opens the registration screen
    // (the model's register effect, which the screen's collector hands to its registration callback).
    @Test
    fun signingUpByEmailOpensTheRegistration() = open("reg", "Sign up with email") { _, nav ->
        repeat(500) { if (nav.currentDestination?.route != "registration") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals("registration", nav.currentDestination?.route)
    }
}
