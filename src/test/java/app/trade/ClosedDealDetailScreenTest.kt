package app.trade

import account.LoginServiceDescriptors
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.navigation.AppNavGraph
import app.navigation.DealLambda
import app.rpc.StandInServer
import app.rpc.bytes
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
class ClosedDealDetailScreenTest {
    // A closed deal tapped in a list opens its screen on the graph: its prices, its result and the account's live
    // balance; back leaves it.
    @Test
    fun aClosedDealShowsItsResultAndBackLeaves() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "250.5") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account }).use {
            val pair = CurrencyPair("EURUSD", app.trading2.CurrencyType.Other, null, false, 16)
            val deal = DealItem("d-1", 10, 1.1, LocalDateTime.now(), LocalDateTime.now().minusHours(1), DealType.SELL, "GLOBAL", 1, "u-1", pair,
                0, 0, DealStatus.COMPLETED, 0, 1.2, -0.9, false, emptyList(), 0.0)
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            DealLambda(nav!!, 0).invoke(deal)
            screen.waitFor { screen.shows("250.5") }
            assertEquals("closed_deal_details/{domain}/{id}", nav!!.currentDestination?.route)
            assertEquals(listOf(true, true), listOf(screen.shows("Closing price: 1.2"), screen.shows("Total: -0.9")))
            screen.tap("Back")
            screen.waitFor { nav!!.currentDestination?.route == AppNavGraph.routes.first() }
            assertEquals(AppNavGraph.routes.first(), nav!!.currentDestination?.route)
            screen.close()
        }
    }
}
