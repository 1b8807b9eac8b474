/*
 * Runs InitTradingScreenJob on a TradingViewModel and a bare ComponentActivity, once for the main
 * account and once for tournament "t-1". A StandInServer answers the session, accounts, settings,
 * pairs, holiday and tournament calls. The first test waits for the pair taken from the trading
 * settings and the 500 balance. It then saves a new selection through component.tradeMediator on
 * another dispatcher and waits for the state to follow it. Each test ends by cancelling the
 * children of the view model's scope and finishing the activity. It idles the main looper after
 * each step so the cancellations and lifecycle callbacks run before the server closes.
 */
package app.trading.coroutines

import account.LoginServiceDescriptors
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.di.AppViewModelFactory
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.di.ApplicationComponent
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import app.ui.support.waitFor
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import selection.CurrencySelectionRequest

@RunWith(RobolectricTestRunner::class)
class InitTradingScreenJobTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // Opening the trading screen: its pair comes from the trade settings and its balance from the global account; a
    // pair chosen on the currency screen then becomes the screen's pair.
    @Test
    fun theScreenStartsWithItsPairAndBalanceAndTakesTheChosenPair() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "500") }) })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() }).use {
            // setup() takes the activity through create, start and resume, so the job is given a
            // live activity.
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            // The state is awaited afterwards rather than read at once, because the pair and
            // balance can still be arriving after run() returns.
            runBlocking { InitTradingScreenJob(activity, null, screen, true).run() }
            // With a null tournament id the pair is the served EUR/USD and the balance is the
            // global account's 500.
            waitFor { screen.state.value.currencyPair?.pair == "EUR/USD" && screen.state.value.liveBalance == 500.0 }
            assertEquals("EUR/USD", screen.state.value.currencyPair?.pair)
            assertEquals(500.0, screen.state.value.liveBalance, 0.0)

            // BTC/USD is not among the served pairs; the equality check below compares the whole
            // CurrencyPair, so the state must hold this value as saved.
            val chosen = CurrencyPair("BTC/USD", CurrencyType.Crypto, null, false, "BTC/USD")
            // The save runs on Dispatchers.IO in GlobalScope, off the test thread; the screen only
            // picks it up through its own collection.
            GlobalScope.launch(Dispatchers.IO) { component.tradeMediator.save(CurrencySelectionRequest(chosen)) }
            waitFor { screen.state.value.currencyPair == chosen }
            assertEquals(chosen, screen.state.value.currencyPair)
            // Let the saves finish (the collections, the feed and the balance stay), then stop the screen's jobs.
            waitFor { screen.viewModelScope.coroutineContext.job.children.count() == 4 }
            // Cancelling the children leaves the view model's scope job itself active.
            screen.viewModelScope.coroutineContext.job.children.forEach { it.cancel() }
            shadowOf(Looper.getMainLooper()).idle()
            // Finishing the activity and idling lets its teardown callbacks run inside the
            // server's block.
            activity.finish()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // Opening a tournament's trading screen: the tournament (by its id) gives the screen its title, its account and its
    // pairs, of which the screen takes one.
    @Test
    fun aTournamentsScreenTakesTheTournamentsTitleAccountAndPairs() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val now = System.currentTimeMillis()
        // The tournament lists only BTC/USD, while the pairs call returns EUR/USD; the screen's
        // pair is expected to come from the tournament.
        val tournaments = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly")
            .setActiveFrom(now - 60_000).setActiveTo(now + 3_600_000).setDomain("T-1").addCurrencies("BTC/USD").build()).build()
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, TournamentServiceGrpc.getHistoryMethod() to { _ -> tournaments },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            // Passing "t-1" makes the job look the tournament up by id in the history reply.
            runBlocking { InitTradingScreenJob(activity, "t-1", screen, true).run() }
            waitFor { screen.state.value.currencyPair != null }
            // domain?.key must equal the item's domain "T-1", so the screen trades on the
            // tournament's account and not the global one.
            assertEquals(listOf("Weekly", "T-1", "BTC/USD"), listOf(screen.state.value.titleTournament, screen.state.value.domain?.key,
                screen.state.value.currencyPair?.pair))
            // screen.tournament keeps the history item that was found, checked here by its id.
            assertEquals("t-1", screen.tournament?.id)
            // Unlike the first test, there is no wait for a set number of children; whatever
            // children are running are cancelled.
            screen.viewModelScope.coroutineContext.job.children.forEach { it.cancel() }
            shadowOf(Looper.getMainLooper()).idle()
            activity.finish()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
