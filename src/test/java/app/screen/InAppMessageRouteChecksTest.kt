/*
 * Checks how finished battles and tournaments are routed in a running AppActivity under
 * Robolectric. A result either joins the InAppMessageQueue as a message carrying a route, or, when
 * the player is already on the matching screen, navigates there with no message queued. Each test
 * starts through running, pushes events into the app's own services from the view model's scope,
 * and polls with ScreenDriver.waitFor until the queue or the NavHostController shows the effect.
 * routes() merges queued messages with the one on show, so a check passes whichever of the two
 * holds the message.
 */
package app.screen

import android.content.Intent
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.ApplicationComponent
import app.main.InAppMessage
import app.main.InAppMessageQueue
import app.flow.ForwardingCollector
import app.navigation.TournamentRoute
import app.premium.TradingEvent
import app.rpc.bytes
import app.trading2.DealItem
import app.trading2.DealStatus
import app.trading2.DealType
import app.trading3.TimedDeal
import app.ui.support.ScreenDriver
import app.ui.support.startAsReturningPlayer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.trading.battle.presentation.App
import com.trading.battle.presentation.app.AppActivity
import feed.model.Feed
import feed.model.TournamentParticipantFeed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class InAppMessageRouteChecksTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The launcher started as a device does, at its lobby. */
    private fun running(check: (ScreenDriver, AppActivity, NavHostController) -> Unit) {
        // The stored player "m1" is also the participant id used by the tournament feeds below.
        val controller = startAsReturningPlayer("m1")
        val screen = ScreenDriver(controller)
        val nav = controller.get().navHostController
        // The check body runs only after the lobby is reached, so every test starts from the same
        // route, and the screen is closed after it.
        screen.waitFor { nav.currentDestination?.route == "lobby" }
        check(screen, controller.get(), nav)
        screen.close()
    }

    /**
     * currentMessage may be null or something other than an InAppMessage, so filterIsInstance
     * drops those before the routes are read.
     */
    private fun InAppMessageQueue.routes() = (messages + currentMessage.value).filterIsInstance<InAppMessage>().map { it.route }

    // A finished battle in the lobby queues its result's message; while the player is in the battle, the result
    // opens in the message's place.
    @Test
    fun aBattlesResultOpensOnTheBattleAndIsAMessageElsewhere() = running { screen, activity, nav ->
        val component = (activity.application as App).generatedComponent() as ApplicationComponent
        // Emits a TimedDeal on the trading service's events flow from the view model's scope. The
        // expected route joins the deal type and the result, so SELL and -250 give
        // battle_result/SELL/-250.
        fun finish(result: Long) = activity.appViewModel.viewModelScope.launch {
            component.tradingService.events.emit(TimedDeal(DealType.SELL, result))
        }
        val messages = activity.inAppMessageController

        finish(-250)
        screen.waitFor { "battle_result/SELL/-250" in messages.routes() }
        assertEquals(true, "battle_result/SELL/-250" in messages.routes())
        // Outside the battle the result is only queued, and navigation stays on the lobby.
        assertEquals("lobby", nav.currentDestination?.route)

        nav.navigate("battle")
        screen.waitFor { nav.currentDestination?.route == "battle" }
        finish(400)
        // On the battle screen the same kind of event navigates to the result route itself, and no
        // message with that route is queued.
        screen.waitFor { nav.currentDestination?.route == "battle_result/{dealType}/{result}" }
        assertEquals("400", nav.currentBackStackEntry!!.arguments!!.getString("result"))
        assertEquals(false, "battle_result/SELL/400" in messages.routes())
    }

    // A tournament's result (the socket's participant feed) in the lobby queues its message; on a tournament's
    // results the new results open in the message's place.
    @Test
    fun aTournamentsResultOpensOverResultsAndIsAMessageElsewhere() = running { screen, activity, nav ->
        fun finish(id: String) = activity.appViewModel.viewModelScope.launch {
            // Only the participant feed is set on Feed. Its player is "m1", and its values 1500.0,
            // 2 and true reappear as strings in the expected TournamentRoute, while 500.0 does
            // not.
            activity.appViewModel.socketClient.handleTradeEvent(Feed(null, null, null, null,
                TournamentParticipantFeed(null, "m1", id, "Cup", 1500.0, 500.0, 2, null, true), null, null))
        }
        val messages = activity.inAppMessageController

        finish("t1")
        // toUrl of a TournamentRoute built from strings, so the Double 1500.0 is expected as
        // "1500.0".
        val first = TournamentRoute("t1", "Cup", "1500.0", "2", "true").toUrl()
        screen.waitFor { first in messages.routes() }
        assertEquals(true, first in messages.routes())
        assertEquals("lobby", nav.currentDestination?.route)

        // Once t1's result route is open, the next finish replaces the destination with t2's route
        // instead of queueing a message for it.
        nav.navigate(first)
        screen.waitFor { nav.currentBackStackEntry?.arguments?.getString("id") == "t1" }
        finish("t2")
        screen.waitFor { nav.currentBackStackEntry?.arguments?.getString("id") == "t2" }
        assertEquals("t2", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        assertEquals(false, TournamentRoute("t2", "Cup", "1500.0", "2", "true").toUrl() in messages.routes())
    }

    // The feed stream's events as the app takes them in (ForwardingCollector, kind 2): an order that the server closed
    // reaches the deals' feed as its deal; a participant's finished tournament queues its message, whose tap opens the
    // finished screen with the place, the balance and the win.
    @Test
    fun theFeedsOrdersAndParticipantsReachTheirScreens() = running { screen, activity, nav ->
        val container = activity.appViewModel.socketClient
        // Parses raw bytes into a TradingEvent and emits it through a ForwardingCollector of kind
        // 2, with a no-op downstream collector and the socket client as its target.
        fun feed(event: ByteArray) = activity.appViewModel.viewModelScope.launch {
            ForwardingCollector(2, FlowCollector {}, container).emit(TradingEvent.getDefaultInstance().parserForType.parseFrom(event))
        }
        val deals = mutableListOf<DealItem>()
        // This collector keeps running in the view model's scope while the test continues, so
        // deals fills up as the socket client forwards them; the cast expects every item to be a
        // DealItem.
        activity.appViewModel.viewModelScope.launch { container.observeDeals().collect { deals.add(it as DealItem) } }
        // The assertion below expects this nested event to become a deal with id "d-1", the status
        // "closed" as DealStatus.CLOSED, and the string "12.5" as the Double profit 12.5.
        feed(bytes { writeByteArray(2, bytes { writeByteArray(1, bytes { writeString(1, "d-1"); writeString(2, "EUR/USD"); writeString(3, "buy")
            writeString(4, "closed"); writeString(9, "12.5"); writeString(15, "GLOBAL") }); writeString(2, "closed") }) })
        screen.waitFor { deals.isNotEmpty() }
        assertEquals(listOf(listOf("d-1", DealStatus.CLOSED, 12.5)), deals.map { listOf(it.id, it.status, it.profit) })

        // A participant event for "m1" that finishes "t1"; its "1500.5", 1 and true reappear as
        // the route's balance, place and isWinner arguments.
        feed(bytes { writeByteArray(7, bytes { writeByteArray(1, bytes { writeString(1, "t1"); writeString(2, "m1"); writeString(3, "1500.5")
            writeString(4, "500"); writeInt64(5, 1); writeString(6, "t1"); writeBool(7, true); writeString(8, "Cup") }); writeString(2, "finished") }) })
        val messages = activity.inAppMessageController
        val queued = { (messages.messages + messages.currentMessage.value).filterIsInstance<InAppMessage>() }
        screen.waitFor { queued().isNotEmpty() }
        // single() fails if this event queued anything other than exactly one message; tapping it
        // opens the message's route.
        messages.onMessageClick(queued().single())
        screen.waitFor { nav.currentBackStackEntry?.arguments?.getString("id") == "t1" }
        assertEquals(listOf("1", "1500.5", "true"), listOf("place", "balance", "isWinner").map { nav.currentBackStackEntry!!.arguments!!.getString(it) })
    }
}
