package selectedtype

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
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
import app.account3.StrategyKind
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SelectedTypeScreenTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The spinner of a running load turns without end: the window's recomposer holds infinite animations.
    private val noInfiniteAnimations = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    // The screen starts on the bear; tapping the bull shows its description, and Next stores the bull as the
    // player's type and goes on with the game's starting balance.
    @Test
    fun pickingTheBullStoresItAndGoesOnWithTheStartingBalance() {
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val activity = controller.get()
            val balances = ArrayList<Double>()
            WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(noInfiniteAnimations) }) {
                activity.setContent {
                    CompositionLocalProvider(LocalLocalization provides component.localeSource) { BattleInfoScreen { balances += it } }
                }
            }
            fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            fun find(text: String): SemanticsNode? = nodes(activity.window.decorView)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            fun click(text: String) = find(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            check(find("“Bears” are the traders who wait for the market recession. Bears strive to sell.") != null)

            click("Bull")
            idle()
            check(find("“Bulls” tend to make money by buying equities or currency at a minimum price and selling them for maximum price.") != null)
            click("Next")
            val end = System.currentTimeMillis() + 10_000
            while (balances.isEmpty() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
            assertEquals(listOf(1000.0), balances)
            assertEquals(StrategyKind.BULL, runBlocking { component.userRepository.observeData().first() })
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
