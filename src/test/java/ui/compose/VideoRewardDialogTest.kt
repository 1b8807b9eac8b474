package ui.compose

import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.EmptyState
import ads.reward.LoadedState
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewarded.LocalAdEventChannel

@RunWith(RobolectricTestRunner::class)
class VideoRewardDialogTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Free coins for a video: the dialog shows the reward, and watching asks the ad channel for a
    // rewarded ad of the domain (the global one here), then closes.
    @Test
    fun watchingAsksTheAdChannelForTheDomainsAdThenCloses() {
        val app = RuntimeEnvironment.getApplication() as App
        val ads = AdEventChannel(MutableStateFlow<AdLoadState>(LoadedState.INSTANCE), MutableStateFlow(0))
        val requests = ArrayList<Any>()
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { ads.events.toList(requests) }
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        val activity = controller.get()
        var closed = 0
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource,
                LocalAdEventChannel provides ads) {
                VideoRewardDialogs.DomainDialog(300, 0, currentComposer, "GLOBAL") { closed++ }
            }
        }
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        }
        fun text(label: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        assertTrue(text("+$300") != null)
        text("Watch a video")!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (closed == 0) nodes() }
        watcher.cancel()
        assertEquals(1, requests.size)
        assertTrue(requests.single() is EmptyState)
        assertEquals(1, closed)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
