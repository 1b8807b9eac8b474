package app.dailybonus

import app.rpc.bytes
import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.LoadedState
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.di.ActivityEntryPoints
import app.di.ApplicationComponent
import app.rpc.StandInServer
import rewarded.LocalAdEventChannel
import app.ui.support.ChallengesState
import app.ui.support.EmptyRewardsMessage
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import app.ui.support.getListMethod
import app.ui.support.getTakeBonusMethod
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import components.GeneratedComponentManager
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    // Claim the daily reward, on its screen: the screen gets its view model from the activity, shows
    // the week the server gives (day 1 open to collect, day 2 locked), and collecting day 1 shows
    // the received reward's dialog with its money.
    @Test
    fun theScreenShowsTheWeekAndCollectingShowsTheReward() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("screen@example.com", "secret7")
        val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeString(14, "20:00:00") }) as TradingConfig
        StandInServer(getListMethod() to { _ -> week }, SettingsMethods.getSettingsMethod() to { _ -> settings },
            getTakeBonusMethod() to { _ -> EmptyRewardsMessage.getDefaultInstance() }).use {
            // The rewarded ad's channel, here with a video loaded.
            val ads = AdEventChannel(MutableStateFlow<AdLoadState>(LoadedState.INSTANCE), MutableStateFlow(0))
            val screen = ScreenDriver {
                CompositionLocalProvider(LocalAdEventChannel provides ads) { DailyRewardScreenKt.DailyRewardScreen({}, {}, {}, currentComposer, 0) }
            }
            screen.waitFor { screen.shows("Collect") }
            assertTrue(listOf("Daily reward", "+\$100", "+200").all { screen.shows(it) })
            screen.tap("Collect")
            screen.waitFor { screen.shows("Congratulations!") }
            assertTrue(screen.shows("credited to your balance"))
            screen.close()
        }
    }
}
