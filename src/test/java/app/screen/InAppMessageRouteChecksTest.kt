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
import app.navigation.TournamentRoute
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
        val controller = startAsReturningPlayer("m1")
        val screen = ScreenDriver(controller)
        val nav = controller.get().navHostController
        screen.waitFor { nav.currentDestination?.route == "lobby" }
        check(screen, controller.get(), nav)
        screen.close()
    }

    private fun InAppMessageQueue.routes() = (messages + currentMessage.value).filterIsInstance<InAppMessage>().map { it.route }

    // A finished battle in the lobby queues its result's message; while the player is in the battle, the result
    // opens in the message's place.
    @Test
    fun aBattlesResultOpensOnTheBattleAndIsAMessageElsewhere() = running { screen, activity, nav ->
        val component = (activity.application as App).generatedComponent() as ApplicationComponent
        fun finish(result: Long) = activity.appViewModel.viewModelScope.launch {
            component.tradingService.events.emit(TimedDeal(DealType.SELL, result))
        }
        val messages = activity.inAppMessageController

        finish(-250)
        screen.waitFor { "battle_result/SELL/-250" in messages.routes() }
        assertEquals(true, "battle_result/SELL/-250" in messages.routes())
        assertEquals("lobby", nav.currentDestination?.route)

        nav.navigate("battle")
        screen.waitFor { nav.currentDestination?.route == "battle" }
        finish(400)
        screen.waitFor { nav.currentDestination?.route == "battle_result/{dealType}/{result}" }
        assertEquals("400", nav.currentBackStackEntry!!.arguments!!.getString("result"))
        assertEquals(false, "battle_result/SELL/400" in messages.routes())
    }

    // A tournament's result (the socket's participant feed) in the lobby queues its message; on a tournament's
    // results the new results open in the message's place.
    @Test
    fun aTournamentsResultOpensOverResultsAndIsAMessageElsewhere() = running { screen, activity, nav ->
        fun finish(id: String) = activity.appViewModel.viewModelScope.launch {
            activity.appViewModel.socketClient.handleTradeEvent(Feed(null, null, null, null,
                TournamentParticipantFeed(null, "m1", id, "Cup", 1500.0, 500.0, 2, null, true), null, null))
        }
        val messages = activity.inAppMessageController

        finish("t1")
        val first = TournamentRoute("t1", "Cup", "1500.0", "2", "true").toUrl()
        screen.waitFor { first in messages.routes() }
        assertEquals(true, first in messages.routes())
        assertEquals("lobby", nav.currentDestination?.route)

        nav.navigate(first)
        screen.waitFor { nav.currentBackStackEntry?.arguments?.getString("id") == "t1" }
        finish("t2")
        screen.waitFor { nav.currentBackStackEntry?.arguments?.getString("id") == "t2" }
        assertEquals("t2", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        assertEquals(false, TournamentRoute("t2", "Cup", "1500.0", "2", "true").toUrl() in messages.routes())
    }
}
