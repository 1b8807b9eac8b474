/*
 * Drives the app as a returning player and feeds an outbid AuctionBet through an
 * AppInAppMessageHandler built on the activity's view model. What happens depends on the current
 * route. In the lobby, the bet becomes an in-app message and the route stays put; on the auction,
 * it opens the auction/outbid notice, whose View button leads back to the auction.
 */
package app.auction

import android.content.Intent
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.market.model.AuctionEvent
import app.screen.AppInAppMessageHandler
import app.ui.support.ScreenDriver
import app.ui.support.startAsReturningPlayer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.trading.battle.presentation.App
import app.di.ApplicationComponent
import com.trading.battle.presentation.app.AppActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import market.model.AuctionBet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class AuctionOutbidTest {
    // An outbid bet reaches the app's message handler: in the lobby it queues the outbid message; on the auction it
    // opens the outbid notice in the message's place, whose button goes back to the auction.
    @Test
    fun anOutbidOpensTheNoticeOnTheAuctionAndAMessageElsewhere() {
        val controller = startAsReturningPlayer("m1")
        val screen = ScreenDriver(controller)
        val activity = controller.get()
        val nav = activity.navHostController
        // The lobby must be shown before the first bet, so that the bet is handled as arriving in
        // the lobby.
        screen.waitFor { nav.currentDestination?.route == "lobby" }
        val outbid = AppInAppMessageHandler(activity.appViewModel, 3)
        // runBlocking waits until emit returns before the test goes on to wait for its effect.
        fun bet() = runBlocking { outbid.emit(AuctionBet(1, "m2", 120.0, 0, Date(), AuctionEvent.BID)) }

        bet()
        screen.waitFor { activity.inAppMessageController.currentMessage.value != null }
        assertNotNull(activity.inAppMessageController.currentMessage.value)
        assertEquals("lobby", nav.currentDestination?.route)

        // The route is navigated with concrete arguments, but currentDestination reports the
        // pattern with placeholders, which is what the waits compare.
        nav.navigate("auction?id=0&tab=0")
        screen.waitFor { nav.currentDestination?.route == "auction?id={id}&tab={tab}" }
        bet()
        // The wait needs both the route and the notice text, because the route can change before
        // the notice is composed.
        screen.waitFor { nav.currentDestination?.route == "auction/outbid" && screen.shows("Your bid was overbid") }
        assertEquals("auction/outbid", nav.currentDestination?.route)
        screen.tap("View")
        screen.waitFor { nav.currentDestination?.route == "auction?id={id}&tab={tab}" }
        assertEquals("auction?id={id}&tab={tab}", nav.currentDestination?.route)
        // Closing the driver ends the started activity for this test.
        screen.close()
    }
}
