package app.ui.support

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.chartdata.AppStore
import app.chartdata.UserState
import app.navigation.AppNavGraph
import app.navigation.TradingRoute
import app.navigation.TutorialRoute
import app.rpc.StandInServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradingTutorialScreenTest {
    // Next walks the nine stages; the last one ends the tutorial: the trading tutorial is stored as shown and trading
    // opens in its place. Back asks whether to skip: No keeps the stage, Yes ends it.
    @Test
    fun theTutorialWalksItsStagesAndEnds() {
        StandInServer().use {
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            val store = AppStore.getDataStore4(screen.activity)
            // The app's store lives for the whole run: the flags start unset here and are put back at the end.
            val before = runBlocking { store.data.first() }
            runBlocking { store.updateData { UserState.sharedDefaultInstance() } }
            val route = { nav!!.currentDestination?.route }
            nav!!.navigate(TutorialRoute().toUrl())
            listOf("The balance section displays", "Choose the trading pair", "Latest price of an asset", "It allows to monitor",
                "bid of $1,000 with a multiplier of 10", "If you think that price will fall", "Take profit $100 and Stop loss $100",
                "Pro mode gives you access", "Once you've set all the parameters").forEach { text ->
                screen.waitFor { screen.shows(text) }
                assertTrue(text, screen.shows(text))
                screen.tap("Next")
            }
            screen.waitFor { route() == TradingRoute().route }
            assertEquals(listOf(TradingRoute().route, AppNavGraph.routes.first()), listOf(route(), nav!!.previousBackStackEntry?.destination?.route))
            assertTrue(runBlocking { store.data.first().firstShowTutorialTrading })

            nav!!.navigate(TutorialRoute().toUrl())
            screen.tap("Next")
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.tap("No")
            screen.waitFor { screen.shows("Choose the trading pair") }
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.tap("Yes")
            screen.waitFor { route() == TradingRoute().route && nav!!.previousBackStackEntry?.destination?.route == TradingRoute().route }
            assertEquals(TradingRoute().route, nav!!.previousBackStackEntry?.destination?.route)
            screen.close()
            runBlocking { store.updateData { before } }
        }
    }
}
