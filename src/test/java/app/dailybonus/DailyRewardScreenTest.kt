package app.dailybonus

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
import app.ui.support.ScreenDriver
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A bare activity over the app's graph, as AppActivity is to hiltViewModel(), to show one screen. */
class ScreenHostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any =
        ActivityEntryPoints((application as App).generatedComponent() as ApplicationComponent)
}

@RunWith(RobolectricTestRunner::class)
class DailyRewardScreenTest {
    // Claim the daily reward, on its screen, from the stand-in server's default week: the screen gets its view model
    // from the activity, shows the week (day 1 open to collect), and collecting day 1 shows the received reward's dialog
    // with its money while day 2 counts down to its time; the dialog's close closes it.
    @Test
    fun theScreenShowsTheWeekAndCollectingShowsTheRewardUntilClosed() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("screen@example.com", "secret7")
        StandInServer.withDefaults(File("stubs/app/rpc/GameData.json")).use {
            // The rewarded ad's channel, here with a video loaded.
            val ads = AdEventChannel(MutableStateFlow<AdLoadState>(LoadedState.INSTANCE), MutableStateFlow(0))
            val screen = ScreenDriver {
                CompositionLocalProvider(LocalAdEventChannel provides ads) { DailyRewardScreenKt.DailyRewardScreen({}, {}, {}, currentComposer, 0) }
            }
            screen.waitFor { screen.shows("Collect") }
            assertTrue(listOf("Daily reward", "+\$100", "+10").all { screen.shows(it) })
            screen.tap("Collect")
            screen.waitFor { screen.shows("Congratulations!") }
            assertTrue(screen.shows("credited to your balance"))
            screen.tapDescribed("close")
            screen.waitFor { !screen.shows("Congratulations!") }
            assertFalse(screen.shows("Congratulations!"))
            screen.close()
        }
    }
}
