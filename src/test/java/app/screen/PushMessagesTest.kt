package app.screen

import android.content.Intent
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.ui.support.ScreenDriver
import app.ui.support.startAsReturningPlayer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import com.trading.battle.presentation.App
import app.di.ApplicationComponent
import com.trading.battle.presentation.app.AppActivity
import com.trading.battle.services.FCMService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import store.StoreMap

@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The launcher started as a device does (with a notification's [extras]), at its lobby; [push] hands a
     * message to the messaging service.
     */
    private fun running(vararg extras: Pair<String, String>, check: (ScreenDriver, AppActivity, NavHostController) -> Unit) {
        val launcher = Intent(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        extras.forEach { (key, value) -> launcher.putExtra(key, value) }
        val controller = startAsReturningPlayer("m1", launcher)
        val screen = ScreenDriver(controller)
        val nav = controller.get().navHostController
        if (extras.isEmpty()) screen.waitFor { nav.currentDestination?.route == "lobby" }
        check(screen, controller.get(), nav)
        screen.close()
    }

    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(FCMService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())

    // A push while the app runs (a cleared level) shows its message's card over the content; a tap opens the
    // message's route (the level's notice) and takes the card down.
    @Test
    fun aMessageShowsAndItsTapOpensItsRoute() = running { screen, activity, nav ->
        push("title" to "Level", "body" to "cleared", "level_number" to "3", "level_points" to "50")
        val messages = activity.inAppMessageController
        screen.waitFor { messages.currentMessage.value != null }
        val title = messages.currentMessage.value!!.title
        screen.tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }

        screen.waitFor { nav.currentDestination?.route?.startsWith("level_completed") == true }
        assertEquals("3", nav.currentBackStackEntry!!.arguments!!.getString("number"))
        assertNull(messages.currentMessage.value)
        screen.waitFor { !screen.shows(title) }
        assertFalse(screen.shows(title))
        // The route shows the level's completed notice, whose button opens the estate in its place.
        screen.tap("Move to a new location")
        screen.waitFor { nav.currentDestination?.route == "estate/{estateId}" }
        assertEquals("lobby", nav.previousBackStackEntry?.destination?.route)
    }

    // A tournament's result push has no message of its own: it opens the archived tournament's top; a summary
    // leaves its results (place, balance...) for the destination.
    @Test
    fun aTournamentsResultOpensItsTop() = running { screen, _, nav ->
        push("title" to "Tournament", "body" to "finished", "tournament_id" to "t7", "id" to "t7")
        screen.waitFor { nav.currentBackStackEntry?.arguments?.getString("id") == "t7" }
        assertEquals("archive_tournament_top/{id}", nav.currentDestination?.route)

        push("tournament_id" to "t8", "place" to "2", "balance" to "1500")
        screen.waitFor { nav.currentBackStackEntry?.arguments?.getString("id") == "t8" }
        assertEquals("archive_tournament_top/{id}", nav.currentDestination?.route)
        assertEquals(2, StoreMap["place"])
        assertEquals("t8", StoreMap["domain"])
    }

    // A notification's tap starts the app with its deep link: the start opens the lobby, then the link's screen.
    @Test
    fun aNotificationsDeepLinkOpensItsScreen() = running("deeplink" to "app://deeplink.example/daily_reward") { screen, _, nav ->
        screen.waitFor { nav.currentDestination?.route == "daily_reward" }
        assertEquals("daily_reward", nav.currentDestination?.route)
        assertEquals("lobby", nav.previousBackStackEntry?.destination?.route)
    }
}
