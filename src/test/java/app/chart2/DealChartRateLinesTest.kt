package app.chart2

import account.LoginServiceDescriptors
import android.view.View
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import annotation.Annotation2
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.chart.modifiers.Chart
import app.deal.DealDetailScreen
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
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
class DealChartRateLinesTest {
    private val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
    private val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "250.5") }) })
    /**
     * Two candles with timestamps 60 apart, each written as field 1 plus the same five decimal
     * strings repeated in field 2; both tests get this list from the candlestick call.
     */
    private val candles = bytes { for (i in 0..1) writeByteArray(1, bytes { writeInt64(1, 1_700_000_040L + 60 * i); listOf(1.1, 1.2, 1.15, 1.0, 5.0).forEach { writeString(2, "$it") } }) }
    private val pair = CurrencyPair("EUR/USD", app.trading2.CurrencyType.Other, null, false, 16)

    private fun server() = StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
        PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
        CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(candles) })

    /** The chart's annotations, as added (the close rate's line, the open rate's, the last close's): value and shown. */
    private fun lines(screen: ScreenDriver) = screen.find(Chart::class.java)?.annotations.orEmpty()
        .map { (it as Annotation2).let { line -> line.y1 to (line.visibility == View.VISIBLE) } }

    // An open deal's chart holds a line at its open rate and one at the last close; its close rate's line is hidden.
    @Test
    fun anOpenDealsChartShowsItsOpenRateLine() {
        val deal = DealItem("d-1", 10, 1.1, null, LocalDateTime.now().minusSeconds(90), DealType.BUY, "GLOBAL", 1, "u-1",
            pair, 0, 0, DealStatus.OPENED, 0, null, null, false, emptyList(), 0.0)
        server().use {
            val screen = ScreenDriver { DealDetailScreen(deal, {}) {} }
            // Polls until the second annotation, the open rate's line, carries 1.1; reading
            // earlier could see an empty or partial list.
            screen.waitFor { lines(screen).getOrNull(1)?.first == 1.1 }
            // With no close rate (null), the first line is present but hidden, while the open rate
            // line shows 1.1.
            assertEquals(listOf(null to false, 1.1 to true), lines(screen).take(2))
            // Checks only that the last close's line has some value and is shown, not which
            // candle's number it took.
            assertEquals(true to true, lines(screen)[2].let { (it.first != null) to it.second })
            screen.close()
        }
    }

    // A closed deal's chart, opened from a list on the graph, holds lines at its open and close rates.
    @Test
    fun aClosedDealsChartShowsItsCloseRateLine() {
        val deal = DealItem("d-1", 10, 1.1, LocalDateTime.now().withNano(0), LocalDateTime.now().minusHours(1), DealType.SELL, "GLOBAL", 1,
            "u-1", pair, 0, 0, DealStatus.COMPLETED, 0, 1.2, -0.9, false, emptyList(), 0.0)
        server().use {
            var nav: NavHostController? = null
            // Captures the controller the graph builds, so the test can navigate from outside
            // composition.
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // Opens the deal through the graph as a list row would, then waits for the close rate
            // 1.2 to become the first line.
            DealLambda(nav!!, 0).invoke(deal)
            screen.waitFor { lines(screen).firstOrNull()?.first == 1.2 }
            assertEquals(listOf(1.2 to true, 1.1 to true), lines(screen).take(2))
            screen.close()
        }
    }
}
