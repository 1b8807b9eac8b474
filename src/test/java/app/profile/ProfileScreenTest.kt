package app.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.ActivityEntryPoints
import app.di.ApplicationComponent
import androidx.hilt.navigation.compose.hiltViewModel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import com.google.protobuf.CodedOutputStream
import com.trading.battle.presentation.App
import dagger.hilt.internal.GeneratedComponentManager
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    class GraphActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            ActivityEntryPoints((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent)
    }

    private fun texts(view: View): List<String> = when {
        view is RootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }

    // The profile screen shows the player its model loads from the store: a player without a name is shown as the guest.
    @Test
    fun theProfileScreenShowsTheStoredPlayer() {
        val user = ByteArrayOutputStream().also { out ->
            val id = ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply { writeString(1, "u1") }.flush() }
            CodedOutputStream.newInstance(out).apply { writeByteArray(1, id.toByteArray()) }.flush()
        }.toByteArray()
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking { app.userStore.updateData { OrderChallengeState.getDefaultInstance().parserForType.parseFrom(user) as OrderChallengeState } }
        val controller = Robolectric.buildActivity(GraphActivity::class.java).setup()
        val activity = controller.get()
        var model: ProfileViewModel? = null
        activity.setContent { model = hiltViewModel() }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model?.state?.value?.userInfo != null) break
            Thread.sleep(20)
        }
        // The screen takes the same model and shows what it holds (the looper runs task by task: the days-with-us
        // line shimmers without end while nothing has loaded it, so it never goes idle).
        val none = {}
        activity.setContent {
            ProfileScreens.ProfileScreen(0, null, none, none, none, none, none, none, none, none, none, none, currentComposer, 0, 0, 0)
        }
        var shown = texts(activity.window.decorView)
        for (i in 0 until 500) {
            if ("Guest" in shown) break
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = texts(activity.window.decorView)
        }
        // The endless shimmer ends with the activity; the looper is left empty, as Compose's main dispatcher
        // (shared by the tests that follow) waits on what it has posted there.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.toString(), "Guest" in shown)
    }
}
