package app.ui.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.InternalComposeUiApi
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
import androidx.compose.ui.text.AnnotatedString
import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import app.ads3.NativeAdsController
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import nativead.LocalNativeAdsController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import rewarded.LocalAdEventChannel

/** Drives an activity's screen (and its open dialog): waits, reads and taps its texts. */
class ScreenDriver(private val controller: ActivityController<out ComponentActivity>) {
    /** The native ads that AppActivity gives its screens. */
    val nativeAds by lazy { NativeAdsController(controller.get()) }
    val activity: ComponentActivity get() = controller.get()

    /**
     * Shows one screen in a bare activity over the app's graph, with what AppActivity provides it. Its recomposer
     * holds infinite animations (a loading spinner turns without end), so the looper can run to a time.
     */
    @OptIn(InternalComposeUiApi::class)
    constructor(content: @Composable () -> Unit) : this(Robolectric.buildActivity(ScreenHostActivity::class.java).setup()) {
        val app = RuntimeEnvironment.getApplication() as App
        WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(noInfiniteAnimations) }) {
            controller.get().setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource,
                    LocalAdEventChannel provides AdEventChannel(MutableStateFlow(AdLoadState.Loading), MutableStateFlow(0)),
                    LocalNativeAdsController provides nativeAds, content = content)
            }
        }
    }

    companion object {
        /** A recomposer's policy that holds infinite animations. */
        val noInfiniteAnimations = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics on the screen and in its open dialog's window, after 20 ms of the looper. */
    fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val windows = listOfNotNull(controller.get().window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        windows.flatMap(::roots).forEach { it.measureAndLayoutForTest() }
        return windows.flatMap(::roots).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** Runs the looper until [done] holds (20 s at most). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { nodes(); Thread.sleep(10) }
    }

    /** Whether a text on the screen holds [label]. */
    fun shows(label: String) = nodes().any { label in text(it) }

    /** Taps the enabled control whose text is [label] (once it shows). */
    fun tap(label: String) = tap { text(it) == label }

    /** Taps the enabled control (an icon) whose content description is [description] (once it shows). */
    fun tapDescribed(description: String) = tap { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Taps the first enabled control that [matches] (once it shows). */
    fun tap(matches: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = null
        waitFor { node = nodes().firstOrNull { matches(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }; node != null }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the screen's text field (the one labelled [label]). */
    fun type(value: String, label: String = "") = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && label in text(it) }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    /** The first view of [type] on the screen (an Android view inside the composition). */
    fun <T : View> find(type: Class<T>, view: View = controller.get().window.decorView): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(type, view.getChildAt(it)) }
        else -> null
    }

    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
