/*
 * Opens AppNavGraph through ScreenDriver and calls DealLambda twice with an opened EUR/USD deal,
 * checking the navigation that each button of the deal-created dialog causes. The StandInServer,
 * given no method answers, stays open for the whole test.
 */
package dalvevex

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.navigation.DealLambda
import app.rpc.StandInServer
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealStatus
import app.trading2.DealType
import app.ui.support.ScreenDriver
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealCreatedDialogTest {
    // An opened deal shows the deal-created dialog: Open a new trade closes it, View trade opens the deal in its place.
    @Test
    fun theDialogClosesOrOpensTheDeal() {
        StandInServer().use {
            val pair = CurrencyPair("EUR/USD", app.trading2.CurrencyType.Other, null, false, 16)
            // An OPENED BUY deal, which the dialog shows as "EUR/USD buy 10 x1".
            val deal = DealItem("d-1", 10, 1.1, null, LocalDateTime.now(), DealType.BUY, "GLOBAL", 1, "u-1", pair, 0, 0,
                DealStatus.OPENED, 0, null, null, false, emptyList(), 0.0)
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // Read afresh on each call because the destination changes between taps.
            val route = { nav!!.currentDestination?.route }
            DealLambda(nav!!, 4).invoke(deal)
            screen.tap("Open a new trade")
            // Open a new trade pops the dialog and returns to the graph's first route.
            screen.waitFor { route() == AppNavGraph.routes.first() }
            assertEquals(AppNavGraph.routes.first(), route())

            // The same deal is opened again so that the dialog's other button can be checked.
            DealLambda(nav!!, 4).invoke(deal)
            screen.waitFor { screen.shows("Trade is open!") && screen.shows("EUR/USD buy 10 x1") }
            assertEquals("deal_created/{domain}/{id}", route())
            screen.tap("View trade")
            screen.waitFor { route() == "deal_details/{domain}/{id}" }
            // View trade replaces the dialog instead of stacking on top of it, so the entry
            // beneath deal details is the first route again.
            assertEquals(listOf("deal_details/{domain}/{id}", AppNavGraph.routes.first()), listOf(route(), nav!!.previousBackStackEntry?.destination?.route))
            screen.close()
        }
    }
}
