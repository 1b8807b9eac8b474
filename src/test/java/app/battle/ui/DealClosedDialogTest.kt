package app.battle.ui

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.navigation.ProfileRoute
import app.navigation.TradingRoute
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealClosedDialogTest {
    // A closed deal shows its result: a loss is charged off, its Close opens trading in the dialog's place; a profit is
    // credited, and back dismisses the dialog.
    @Test
    fun theDialogShowsTheResultAndItsButtonsAct() {
        StandInServer().use {
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            val route = { nav!!.currentDestination?.route }
            nav!!.navigate(ProfileRoute("d-1", "GLOBAL", "-12.5", "BUY").toUrl())
            screen.waitFor { screen.shows("charged off from your balance") }
            assertTrue(screen.shows("Trade is closed") && screen.shows("-$12.5"))
            screen.tap("Close")
            screen.waitFor { route() == TradingRoute().route }
            assertEquals(listOf(TradingRoute().route, AppNavGraph.routes.first()), listOf(route(), nav!!.previousBackStackEntry?.destination?.route))

            nav!!.navigate(ProfileRoute("d-2", "GLOBAL", "30", "SELL").toUrl())
            screen.waitFor { screen.shows("credited to your balance") }
            assertTrue(screen.shows("+$30") && screen.shows("Collect"))
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.waitFor { route() == TradingRoute().route }
            assertEquals(TradingRoute().route, route())
            screen.close()
        }
    }
}
