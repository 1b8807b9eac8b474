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
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.ui.theme.LocalLocalization
import com.google.firebase.auth.FirebaseAuth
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
class ForgotPasswordScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The forgot-password screen in the graph: an account's address mails the reset link, the screen
    // shows the check-email panel, and its done button goes back.
    @Test
    fun aResetLinkIsMailedThenDoneGoesBack() {
        val app = RuntimeEnvironment.getApplication() as App
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("forgot@example.com", "secret7")
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                nav = rememberNavController().also { AppNavGraph.Graph(it) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("forgot")
        fun find(matches: (SemanticsNode) -> Boolean): SemanticsNode {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                nodes(activity.window.decorView).firstOrNull(matches)?.let { return it }
            }
            throw AssertionError("not shown")
        }
        fun text(value: String): (SemanticsNode) -> Boolean =
            { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == value } == true }
        find { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("forgot@example.com"))
        find(text("Send")).config[SemanticsActions.OnClick].action!!.invoke()
        find(text("Check your email"))
        find(text("Got it")).config[SemanticsActions.OnClick].action!!.invoke()
        repeat(300) { if (nav!!.currentDestination?.route == "forgot") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val route = nav!!.currentDestination?.route
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("splash", route)
    }
}
