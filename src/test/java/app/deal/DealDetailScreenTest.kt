package app.deal

import account.LoginServiceDescriptors
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.Amounts
import app.account.api.Deal
import app.account.api.IdRequest
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.chart.modifiers.Chart
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.market.proto.RecordRequest
import app.navigation.AppNavGraph
import app.navigation.DealLambda
import app.rpc.StandInServer
import app.rpc.bytes
import app.billing3.GlobalState
import app.di.ApplicationComponent
import app.domain.TimeFrame
import app.localization.LocalizedText
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.copy
import com.trading.battle.presentation.App
import feed.model.Feed
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import app.trading2.DealItem
import app.trading2.DealType
import app.trading2.DealStatus
import app.ui.support.ScreenDriver
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealDetailScreenTest {
    private val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
    private val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "250.5") }) })
    private val deal = DealItem("d-1", 10, 1.1, null, LocalDateTime.now().minusSeconds(90), DealType.BUY, "GLOBAL", 1, "u-1",
        CurrencyPair("EUR/USD", app.trading2.CurrencyType.Other, null, false, 16), 0, 0, DealStatus.OPENED, 0, null, null, false, emptyList(), 0.0)

    // The take profit and stop loss typed on an open deal's screen are set on the order server.
    @Test
    fun anOpenDealsTakeProfitAndStopLossAreSet() {
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            OrderGrpc.getHistoryMethod() to { _ -> Deal.getDefaultInstance() }).use { server ->
            val screen = ScreenDriver { DealDetailScreen(deal, {}) {} }
            screen.waitFor { screen.shows("250.5") }
            screen.type("50", "Take profit")
            screen.type("20", "Stop loss")
            screen.tap("Set")
            screen.waitFor { server.requests.any { it is Amounts } }
            assertEquals(Amounts.newBuilder().setId("d-1").setSlAmount(20).setTpAmount(50).build(), server.requests.filterIsInstance<Amounts>().single())
            screen.close()
        }
    }

    // An open deal tapped in a list opens its screen on the graph, with the account's balance; its close button
    // closes it on the server, and the closed deal shows in the deal-closed dialog in the screen's place.
    @Test
    fun anOpenDealsScreenClosesIt() {
        val closed = Deal.getDefault().parserForType.parseFrom(bytes { writeString(1, "d-1"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "closed") })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            OrderGrpc.getActionMethod() to { _ -> closed }, OrderGrpc.getPlayerMethod() to { _ -> closed }).use { server ->
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            DealLambda(nav!!, 0).invoke(deal)
            screen.waitFor { screen.shows("EUR/USD buy") && screen.shows("250.5") }
            assertEquals("deal_details/{domain}/{id}", nav!!.currentDestination?.route)

            screen.tap("Close trade")
            screen.waitFor { screen.shows("Trade is closed") }
            assertEquals(listOf("deal_closed/{domain}/{id}/{profit}/{dealType}", AppNavGraph.routes.first()),
                listOf(nav!!.currentDestination?.route, nav!!.previousBackStackEntry?.destination?.route))
            assertEquals(IdRequest.newBuilder().setId("d-1").build(), server.requests.filterIsInstance<IdRequest>().single())
            screen.close()
        }
    }

    // An open deal's screen shows the chart of its pair: the chart view model asks the server for the pair's candles,
    // and the chart draws them.
    @Test
    fun anOpenDealsScreenShowsItsPairsChart() {
        val candles = bytes { for (i in 0..1) writeByteArray(1, bytes { writeInt64(1, 1_700_000_040L + 60 * i); listOf(1.1, 1.2, 1.15, 1.0, 5.0).forEach { writeString(2, "$it") } }) }
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(candles) }).use { server ->
            val screen = ScreenDriver { DealDetailScreen(deal, {}) {} }
            screen.waitFor { screen.find(Chart::class.java)?.renderableSeries?.isEmpty() == false }
            assertEquals(listOf(1, "1m", "EUR/USD"), listOf(screen.find(Chart::class.java)?.renderableSeries?.size) +
                server.requests.filterIsInstance<RecordRequest>().first().let { listOf(it.gameId, it.playerId) })
            screen.close()
        }
    }

    // An open deal's screen shows its live result, which its pair's candles from the trading stream reprice (a deal with its
    // take profit and stop loss too, as the deals list does), and the balance, as money; its take profit's info icon opens its
    // info dialog.
    @Test
    fun anOpenDealsScreenShowsItsLiveResultAndOpensItsInfo() {
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val screen = ScreenDriver { DealDetailScreen(deal.copy(openRate = 1.0, completedAt = LocalDateTime.now(), slAmount = 20, tpAmount = 50), {}) {} }
            val rate = AtomicReference(1.25)
            // Off the main thread, whose views collect the stream too.
            val feed = thread { while (rate.get() > 0) runBlocking { component.dependencyContainer.handleTradeEvent(Feed(CandlestickItem(Date(),
                rate.get(), rate.get(), rate.get(), rate.get(), rate.get(), deal.currencyPair, TimeFrame.INTERVAL_1MIN, null, null, null), null, null, null, null, null, null)); Thread.sleep(50) } }
            screen.waitFor { screen.shows("+$2.00") && screen.shows("$250.50") }
            rate.set(0.8)
            screen.waitFor { screen.shows("-$2.50") }
            rate.set(0.0)
            feed.join(1000)
            assertEquals(listOf(false, true, true), listOf(screen.shows("+$2.00"), screen.shows("-$2.50"), screen.shows("$250.50")))
            screen.tapDescribed("Take profit info")
            assertEquals(LocalizedText.deal_take_profit_dialog_info_desc, (component.dialogViewModel.state.value as GlobalState).dialogInfo?.descriptionRes)
            screen.close()
        }
    }
}
