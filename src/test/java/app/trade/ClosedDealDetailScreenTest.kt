/*
 * Opens a closed deal's detail screen on the navigation graph through DealLambda. It checks the
 * prices, result, balance and chart the screen shows, then the candle request the chart made. A
 * StandInServer answers the session, the owner's accounts and the candle list. It keeps every
 * request it receives in server.requests, from which the test reads the window end the chart asked
 * for.
 */
package app.trade

import account.LoginServiceDescriptors
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.chart.modifiers.Chart
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.market.proto.RecordRequest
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
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClosedDealDetailScreenTest {
    // A closed deal tapped in a list opens its screen on the graph: its prices, its result, the account's live
    // balance and its pair's chart up to its close (the window's end: the close and one time frame); back leaves it.
    @Test
    fun aClosedDealShowsItsResultAndBackLeaves() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "250.5") }) })
        // Two candle entries 60 seconds apart (60 * i added to the first time), each with five
        // decimal strings; the test needs only that a series gets drawn.
        val candles = bytes { for (i in 0..1) writeByteArray(1, bytes { writeInt64(1, 1_700_000_040L + 60 * i); listOf(1.1, 1.2, 1.15, 1.0, 5.0).forEach { writeString(2, "$it") } }) }
        // withNano(0) keeps the close on a whole second, so the epoch-second value computed below
        // matches it exactly.
        val closed = LocalDateTime.now().withNano(0)
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(candles) }).use { server ->
            val pair = CurrencyPair("EUR/USD", app.trading2.CurrencyType.Other, null, false, 16)
            // Among the deal's values, the closing price 1.2 and the total -0.9 are what the
            // screen must show as "Closing price: 1.2" and "Total: -$0.90".
            val deal = DealItem("d-1", 10, 1.1, closed, LocalDateTime.now().minusHours(1), DealType.SELL, "GLOBAL", 1, "u-1", pair,
                0, 0, DealStatus.COMPLETED, 0, 1.2, -0.9, false, emptyList(), 0.0)
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // DealLambda navigates as a tap in a deal list would, taking the controller and 0 as
            // given.
            DealLambda(nav!!, 0).invoke(deal)
            // 250.5 comes only from the account reply, so seeing it shows that the account call
            // has completed.
            screen.waitFor { screen.shows("250.5") }
            assertEquals("closed_deal_details/{domain}/{id}", nav!!.currentDestination?.route)
            assertEquals(listOf(true, true), listOf(screen.shows("Closing price: 1.2"), screen.shows("Total: -$0.90")))
            // The Chart view is found by its class; its series list stays empty until the candles
            // have been drawn.
            screen.waitFor { screen.find(Chart::class.java)?.renderableSeries?.isEmpty() == false }
            // first() takes the earliest candle request. Its level must be the close in epoch
            // seconds plus 60: a close at second 1_700_000_000 gives 1_700_000_060.
            val asked = server.requests.filterIsInstance<RecordRequest>().first()
            assertEquals(listOf(1, "EUR/USD", closed.atZone(ZoneId.systemDefault()).toEpochSecond().toInt() + 60),
                listOf(screen.find(Chart::class.java)?.renderableSeries?.size, asked.playerId, asked.level))
            screen.tap("Back")
            // Back pops the detail screen, leaving AppNavGraph.routes.first() as the current
            // route.
            screen.waitFor { nav!!.currentDestination?.route == AppNavGraph.routes.first() }
            assertEquals(AppNavGraph.routes.first(), nav!!.currentDestination?.route)
            screen.close()
        }
    }
}
