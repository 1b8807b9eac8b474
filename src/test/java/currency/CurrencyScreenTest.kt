/*
 * Renders CurrencyScreen, alone or inside AppNavGraph, through ScreenDriver against a
 * StandInServer that answers the pairs, current-rate, settings and next-holiday calls. Each test
 * builds its protobuf answers from raw field numbers, waits on visible text, taps, and then checks
 * what the screen did. The three outcomes checked are the saved trade pair with the close
 * callback, the weekend countdown with its analytics screen, and the premium route. Each test
 * closes the screen inside use, before the server is closed.
 */
package currency

import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.TradingSelectCurrencyForexWeekendEvent
import app.di.ApplicationComponent
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.market.proto.RateList
import app.navigation.AppNavGraph
import app.navigation.ArchiveTournamentInfoRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.trading2.CurrencyType
import app.trading2.TradeSettings
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import com.trading.battle.presentation.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CurrencyScreenTest {
    // The currency screen opened on crypto lists the crypto pairs; Forex switches to the fiat ones with their rates,
    // and the pair picked is saved as the trading screen's pair and closes the screen.
    @Test
    fun thePickedPairIsSavedAndTheScreenCloses() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // Two repeated field-1 entries: EUR/USD without field 2, and BTC/USD with it set; in this
        // test only BTC/USD shows under Crypto.
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "EUR/USD") }); writeByteArray(1, bytes { writeString(1, "BTC/USD"); writeBool(2, true) })
        })
        val rates = RateList.getDefaultInstance().parserForType.parseFrom(bytes {
            // One rate entry for EUR/USD; its "1.1" is shown beside the pair, so the row's text is
            // "EUR/USD 1.1".
            writeByteArray(1, bytes { writeString(1, "EUR/USD"); writeString(2, "1.1"); writeString(3, "0.5") })
        })
        StandInServer(CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, CandlesticksGrpc.getCurrentRateMethod() to { _ -> rates },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() }).use {
            var closed = 0
            // `closed` counts calls of the close callback, so the assertion can require exactly
            // one.
            val screen = ScreenDriver { CurrencyScreen.show(CurrencyType.Crypto, emptyList(), { closed++ }, {}) }
            screen.waitFor { screen.shows("✓ Crypto") && screen.shows("BTC/USD") }
            assertEquals(false, screen.shows("EUR/USD"))
            screen.tap("Forex")
            screen.tap("EUR/USD 1.1")
            screen.waitFor { closed == 1 }
            // Reads the first value the market repository emits, so the pick must already be
            // stored by the time the screen closes.
            val stored = runBlocking { (component.marketRepository.observeTrades().first() as TradeSettings).currencyPair }
            assertEquals(listOf(1, "EUR/USD"), listOf(closed, stored))
            screen.close()
        }
    }

    // In the weekend window (the server's next holiday has begun) the screen counts down to forex's start, and
    // reports itself as forex's weekend screen.
    @Test
    fun theWeekendCountsDownToForex() {
        val now = System.currentTimeMillis()
        val today = java.time.LocalDate.now(java.time.ZoneId.of("UTC"))
        // The sample's window runs from yesterday to tomorrow in UTC and so covers today;
        // lastScreen is cleared so that only this screen's report can match.
        AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
        AnalyticsManager.lastScreen = null
        // The holiday began a minute ago and ends in 7,230,000 ms, that is 2 h 0 min 30 s, so the
        // countdown reads "02:00:" and then seconds for roughly its first half minute.
        val holiday = TimeRange.getDefaultInstance().parserForType.parseFrom(bytes { writeInt64(1, now - 60_000); writeInt64(2, now + 7_230_000) })
        StandInServer(CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            CandlesticksGrpc.getCurrentRateMethod() to { _ -> RateList.getDefaultInstance() }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, SettingsMethods.getNextHolidayMethod() to { _ -> holiday }).use {
            val screen = ScreenDriver { CurrencyScreen.show(CurrencyType.Fiat, emptyList(), {}, {}) }
            // Waits for both conditions because the text and the analytics report can arrive on
            // different passes.
            screen.waitFor { screen.shows("Forex trade starts in 02:00:") && AnalyticsManager.lastScreen == TradingSelectCurrencyForexWeekendEvent.instance }
            assertEquals(listOf(true, TradingSelectCurrencyForexWeekendEvent.instance),
                listOf(screen.shows("Forex trade starts in 02:00:"), AnalyticsManager.lastScreen))
            screen.close()
        }
    }

    // Opened from the graph on a pair (the route's selected pair and type), the screen marks that pair under its type; that
    // pair, premium in the trade settings, picked without premium opens the paywall with it.
    @Test
    fun theRoutesPairIsMarked() {
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "EUR/USD") }); writeByteArray(1, bytes { writeString(1, "BTC/USD"); writeBool(2, true) })
        })
        StandInServer(CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, CandlesticksGrpc.getCurrentRateMethod() to { _ -> RateList.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() }).use {
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // The route carries BTC/USD and Crypto, and the screen must mark both with a check.
            nav!!.navigate(ArchiveTournamentInfoRoute("BTC/USD", CurrencyType.Crypto).toUrl())
            screen.waitFor { screen.shows("✓ BTC/USD") }
            assertEquals(listOf(true, true), listOf(screen.shows("✓ Crypto"), screen.shows("✓ BTC/USD")))
            // Resets the stored user to the default instance, so the pick is made without premium.
            runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
            screen.tap("✓ BTC/USD ")
            // The paywall gets the picked pair as its request_currency_pair argument.
            screen.waitFor { nav!!.currentBackStackEntry?.arguments?.getString("request_currency_pair") == "BTC/USD" }
            assertEquals("premium?request_currency_pair={request_currency_pair}&request_multiplier={request_multiplier}", nav!!.currentDestination?.route)
            screen.close()
        }
    }
}
