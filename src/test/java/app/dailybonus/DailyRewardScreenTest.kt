package app.dailybonus

import app.rpc.bytes
import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.LoadedState
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.di.ActivityEntryPoints
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.ui.theme.LocalLocalization
import rewarded.LocalAdEventChannel
import app.ui.support.ChallengesState
import app.ui.support.EmptyRewardsMessage
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import app.ui.support.getListMethod
import app.ui.support.getTakeBonusMethod
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import components.GeneratedComponentManager
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A bare activity over the app's graph, as AppActivity is to hiltViewModel(), to show one screen. */
class ScreenHostActivity : ComponentActivity(), GeneratedComponentManager {
    override fun generatedComponent(): Any =
        ActivityEntryPoints((application as App).generatedComponent() as ApplicationComponent)
}

@RunWith(RobolectricTestRunner::class)
class DailyRewardScreenTest {
    // A new player's week: day 1 pays money, day 2 points; nothing taken yet.
    private val week = ChallengesState.getDefaultInstance().parserForType.parseFrom(bytes {
        listOf(1L to "money", 2L to "points").forEach { (day, type) ->
            writeByteArray(1, bytes { writeInt64(1, day); writeByteArray(3, bytes { writeString(1, type); writeInt64(2, day * 100) }) })
        }
    }) as ChallengesState

    // The semantics of the activity's content and of an open dialog's window.
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val windows = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView)
        return windows.flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun waitFor(activity: ComponentActivity, text: String) {
        repeat(500) {
            if (text in texts(activity)) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        throw AssertionError("no \"$text\" in ${texts(activity)}")
    }

    // Claim the daily reward, on its screen: the screen gets its view model from the activity, shows
    // the week the server gives (day 1 open to collect, day 2 locked), and collecting day 1 shows
    // the received reward's dialog with its money.
    @Test
    fun theScreenShowsTheWeekAndCollectingShowsTheReward() {
        val app = RuntimeEnvironment.getApplication() as App
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("screen@example.com", "secret7")
        val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeString(14, "20:00:00") }) as TradingConfig
        StandInServer(getListMethod() to { _ -> week }, SettingsMethods.getSettingsMethod() to { _ -> settings },
            getTakeBonusMethod() to { _ -> EmptyRewardsMessage.getDefaultInstance() }).use {
            val activity = Robolectric.buildActivity(ScreenHostActivity::class.java).setup().get()
            // The app's root provides the localizer and the rewarded ad's channel (here with a video
            // loaded) to every screen.
            val l10n = (app.generatedComponent() as ApplicationComponent).localeSource
            val ads = AdEventChannel(MutableStateFlow<AdLoadState>(LoadedState.INSTANCE), MutableStateFlow(0))
            activity.setContent {
                CompositionLocalProvider(LocalLocalization provides l10n, LocalAdEventChannel provides ads) {
                    DailyRewardScreenKt.DailyRewardScreen({}, {}, {}, currentComposer, 0)
                }
            }

            waitFor(activity, "Collect")
            val shown = texts(activity).map { it.trim() }
            assertTrue(shown.toString(), shown.containsAll(listOf("Daily reward", "+\$100", "+200")))
            val collect = nodes(activity).first { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (listOf(node) + node.children).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Collect" } == true }
            }
            collect.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor(activity, "Congratulations!")
            assertTrue("credited to your balance" in texts(activity))
        }
    }
}
