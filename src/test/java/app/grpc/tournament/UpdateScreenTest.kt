package app.grpc.tournament

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.dailybonus.ScreenHostActivity
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.ui.theme.LocalLocalization
import appupdate.UpdateActionCheck
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.update.UpdateViewModel
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The progress indicator turns without end while Play's check is pending: the window's
    // recomposer holds infinite animations, so the looper can go idle.
    private val noInfiniteAnimations = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    // The update screen checks at once; back is ignored while an update is pending; a failed check
    // shows its message and OK, and the close icon closes the screen through the model's Dismiss.
    @Test
    fun failedCheckShowsItsMessageAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ApplicationComponent
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var closed = 0
        WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(noInfiniteAnimations) }) {
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides component.localeSource) {
                    UpdateScreens.UpdateScreen(0, currentComposer, { closed++ }, false)
                }
            }
        }
        fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        fun find(text: String): SemanticsNode? = nodes(activity.window.decorView)
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        idle()
        check(find("Checking for updates") != null)
        val model = ViewModelProvider(activity, AppViewModelFactory(component))[UpdateViewModel::class.java]

        model.handleAction(UpdateActionCheck(true))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, closed)
        check(find("Update is required") != null)

        // Play's answer when the check fails, as the screen's effect handler hands it on.
        model.handleAction(null as AppUpdateInfo?)
        idle()
        check(find("Unable to complete version check") != null && find("OK") != null)
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("close") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, closed)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
