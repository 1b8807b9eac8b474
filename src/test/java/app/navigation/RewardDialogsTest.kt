package app.navigation

import android.content.Intent
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.grpc.achievements.AchievementsGrpc
import app.main.InAppMessage
import app.rewards.RewardListPage
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.support.ScreenDriver
import app.ui.support.startAsReturningPlayer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.trading.battle.presentation.App
import app.di.ApplicationComponent
import com.trading.battle.presentation.app.AppActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class RewardDialogsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher get() = Intent(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The launcher started as a device does, at its lobby, with a push's data handed to it as the notification's extras. */
    private fun pushed(data: Map<String, String>, check: (ScreenDriver, androidx.navigation.NavHostController, InAppMessage) -> Unit) {
        val controller = startAsReturningPlayer("b1", launcher)
        val screen = ScreenDriver(controller)
        val nav = controller.get().navHostController
        screen.waitFor { nav.currentDestination?.route == "lobby" }
        controller.newIntent(launcher.apply { data.forEach { (key, value) -> putExtra(key, value) } })
        val messages = controller.get().inAppMessageController
        // The message shows on the activity's next tick (its card, over the content).
        screen.waitFor { messages.currentMessage.value != null }
        check(screen, nav, messages.currentMessage.value!!)
        screen.close()
    }

    // An achievement's reward push: the achievement, found among the player's completed ones, becomes its in-app
    // message, whose route shows its reward; collecting it goes back.
    @Test
    fun anAchievementsRewardIsOfferedAndCollected() {
        val own = RewardListPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt64(1, 7); writeString(3, "1_win"); writeString(4, "50"); writeString(6, "10") })
        })
        StandInServer(AchievementsGrpc.getAchievementsListMethod() to { _ -> own }).use {
            pushed(mapOf("message_code" to "1_win", "reward" to "50")) { screen, nav, message ->
                assertEquals("achievements/take?name=achievements_1_win_title&amount=50.0&points=10", message.route)
                nav.navigate(message.route)
                screen.waitFor { screen.shows("Beginner's luck") }
                assertTrue(screen.shows("+10 Points"))
                screen.tap("Collect")
                screen.waitFor { nav.currentDestination?.route == "lobby" }
                assertEquals("lobby", nav.currentDestination?.route)
            }
        }
    }

    // An invited friend's registration bonus: its money becomes the take-reward message, whose route shows the
    // amount (with its cents) with the texts it carries, spaces and all; the button goes back.
    @Test
    fun aReferralsMoneyShowsInTheTakeRewardDialog() {
        pushed(mapOf("money" to "12.5")) { screen, nav, message ->
            nav.navigate(message.route)
            screen.waitFor { screen.shows("+12.50$") }
            assertTrue(screen.shows("+12.50$") && screen.shows("Congratulations!"))
            assertTrue(screen.shows("credited to your balance via referral code"))
            screen.tap("Collect")
            screen.waitFor { nav.currentDestination?.route == "lobby" }
            assertEquals("lobby", nav.currentDestination?.route)
        }
    }
}
