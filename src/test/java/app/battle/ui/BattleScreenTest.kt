package app.battle.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.PortfolioEntry
import app.di.ApplicationComponent
import app.ui.support.ScreenDriver
import app.domain.TimeFrame
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.rpc.bytes
import app.trading2.CandlestickItem
import app.trading2.DealType
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import app.ui.support.TradingConfig
import app.ui.support.startAsReturningPlayer
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import feed.model.Feed
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BattleScreenTest {
    // The battle screen: its start takes the battle's terms and pair, the pair's chart gives the rate, "Up" bets
    // on the battle service at that rate, and when the battle's time is up the screen goes back.
    @Test
    fun upBetsAtTheChartsRateAndTheEndGoesBack() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ApplicationComponent
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("battle-screen@example.com", "secret7")
        val config = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes {
            writeString(5, "EUR/USD"); writeString(17, "EUR/USD"); writeString(9, "250"); writeInt32(10, 2) }) as TradingConfig
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val history = bytes { writeByteArray(1, bytes { writeInt64(1, 1_700_000_040); listOf("1.1", "1.2", "1.05", "1.0", "1.15").forEach { writeString(2, it) } }) }
        val account = PortfolioEntry.defaultInstance().parserForType.parseFrom("\n\u0003USD2\u0004demo".toByteArray()) as PortfolioEntry
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> config }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(history) },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> OwnerAccounts.newBuilder().addAccounts(account).build() },
            PaymentServiceGrpc.getCreateTransactionMethod() to { _ -> OwnerAccounts.getDefaultInstance() }).use {
            val back = AtomicInteger()
            val screen = ScreenDriver { BattleScreen({ back.incrementAndGet() }, { }) }
            val up = { screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Up" } == true }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action }
            // Bets are refused until the chart's rate has come; the tap is repeated until one is placed.
            screen.waitFor { up()?.invoke(); component.tradingService.battle != null }

            val battle = component.tradingService.battle!!
            // The rate is the close of the chart's last candle (the history's third price).
            assertEquals(DealType.BUY to 1.05, battle.dealType to battle.openRate)
            val pair = battle.currencyPair
            // A falling candle of the pair, from the trading stream (off the main thread, whose views collect it too).
            val feed = thread { while (back.get() == 0) runBlocking { component.dependencyContainer.handleTradeEvent(Feed(CandlestickItem(Date(),
                1.1, 1.1, 1.0, 1.0, 1.0, pair, TimeFrame.INTERVAL_1MIN, null, null, null), null, null, null, null, null, null)); Thread.sleep(50) } }
            screen.waitFor { back.get() > 0 }
            feed.join(1000)
            assertEquals(1, back.get())
            screen.close()
            component.tradingService.scope.cancel()
        }
    }

    // From the app's start: a won battle's end (its close and result shown only then) closes the battle and opens its
    // result in its place; collect goes back to the lobby, and the battle opened again takes a second bet on its pair.
    // Its rules open from its info button.
    @Test
    fun aBattlesEndOpensItsResultInItsPlaceAndASecondBetIsTaken() {
        val config = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes {
            writeString(5, "EUR/USD"); writeString(17, "EUR/USD"); writeString(9, "250"); writeInt32(10, 3) }) as TradingConfig
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val history = bytes { writeByteArray(1, bytes { writeInt64(1, 1_700_000_040); listOf("1.1", "1.2", "1.05", "1.0", "1.15").forEach { writeString(2, it) } }) }
        val account = PortfolioEntry.defaultInstance().parserForType.parseFrom("\n\u0003USD2\u0004demo".toByteArray()) as PortfolioEntry
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> config }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(history) },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> OwnerAccounts.newBuilder().addAccounts(account).build() },
            PaymentServiceGrpc.getCreateTransactionMethod() to { _ -> OwnerAccounts.getDefaultInstance() }).use {
            val controller = startAsReturningPlayer("battler")
            val component = (controller.get().application as App).generatedComponent() as ApplicationComponent
            val screen = ScreenDriver(controller)
            val nav = controller.get().navHostController
            screen.waitFor { nav.currentDestination?.route == "lobby" }
            nav.navigate("battle")
            screen.tapDescribed("info")
            screen.waitFor { screen.shows("Bid \$250") }
            assertEquals(true, screen.shows("for the next 3 seconds and get 80% profit"))
            screen.tap("Play")
            val up = { screen.tap("Up"); component.tradingService.battle != null }
            screen.waitFor(up)
            // While it runs, its close and result don't show.
            screen.waitFor { screen.shows("Timer") }
            assertEquals(false, screen.shows("Closed") || screen.shows("Result"))
            val pair = component.tradingService.battle!!.currencyPair
            // A rising candle of the pair, from the trading stream, until the battle ends.
            val feed = thread { while (nav.currentDestination?.route == "battle") runBlocking { component.dependencyContainer.handleTradeEvent(Feed(
                CandlestickItem(Date(), 1.2, 1.2, 1.2, 1.2, 1.2, pair, TimeFrame.INTERVAL_1MIN, null, null, null), null, null, null, null, null, null)); Thread.sleep(50) } }
            screen.waitFor { nav.currentDestination?.route == "battle_result/{dealType}/{result}" }
            feed.join(1000)
            assertEquals(listOf("200", "lobby"), listOf(nav.currentBackStackEntry?.arguments?.getString("result"), nav.previousBackStackEntry?.destination?.route))

            nav.popBackStack()
            nav.navigate("battle")
            screen.waitFor(up)
            assertEquals(pair, component.tradingService.battle?.currencyPair)
            screen.close()
            component.tradingService.scope.cancel()
        }
    }
}
