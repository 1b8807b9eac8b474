/*
 * Two Robolectric tests drive BattleViewModel, made by AppViewModelFactory from the app's
 * component, while a StandInServer answers the gRPC calls the screen makes. The first test starts
 * a battle, sets an open rate and a BUY, and pushes candles through the component's
 * dependencyContainer. It then checks the close effect, the AccrualRequest and OwnerResult the
 * server recorded, and the reset state. The second test feeds a pair in through the tradeMediator
 * and checks that pause stores it with the chart type. Each test cancels the view model's and the
 * trading service's scopes and idles the main looper before the server is closed.
 */
package com.trading.battle.presentation.screens.battle

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.AccrualRequest
import app.account.api.PortfolioEntry
import app.battle.coroutines.BattleCloseEffect
import app.battle.coroutines.BattleToggleAction
import app.battle.coroutines.ChartTypeSelected
import app.battle.coroutines.DealTypeSelected
import app.battle.coroutines.OpenRateChange
import app.battle.ui.EmptyMessage
import app.battle.ui.OwnerResult
import app.battle.ui.ResultServiceGrpc
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.ChartType
import app.domain.TimeFrame
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.rpc.bytes
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.TradeSettings
import app.trading2.DealType
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import app.ui.support.TradingConfig
import app.ui.support.waitFor
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import feed.model.Feed
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import selection.CurrencySelectionRequest
import java.util.Date
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BattleViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // A battle: the screen's start takes the battle's terms (stake 250 for 3 s) and the default pair; a bet that the
    // rate rises is placed on the battle service, a falling candle of the pair turns it into a loss of the stake, and
    // when the time is up the result is credited to the player and the loss reported to the results service, the service
    // is free again, keeping the battle's pair, and the screen closes.
    @Test
    fun aBetRunsOnThePairsCandlesAndItsResultIsCreditedWhenTheTimeIsUp() {
        // Signs up a Firebase user and reads its uid straight from the task's result. That uid is
        // the owner id expected in the AccrualRequest.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("bettor@example.com", "secret7").result.user!!.uid
        // The config holds the pair name twice, plus the stake "250" and the 3 that the test's
        // header gives as the battle's terms.
        val config = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes {
            writeString(5, "EUR/USD"); writeString(17, "EUR/USD"); writeString(9, "250"); writeInt32(10, 3) }) as TradingConfig
        // A pair list built from a fixed byte prefix followed by the name EUR/USD, the pair the
        // battle must keep.
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // A portfolio entry whose "USD" and "demo" come back as the currency and domain of the
        // expected AccrualRequest.
        val account = PortfolioEntry.defaultInstance().parserForType.parseFrom("\n\u0003USD2\u0004demo".toByteArray()) as PortfolioEntry
        // Every call the battle makes is given a reply here. The create-transaction and submit
        // handlers return empty messages, since the test checks only what was sent to them.
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> config }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> OwnerAccounts.newBuilder().addAccounts(account).build() },
            PaymentServiceGrpc.getCreateTransactionMethod() to { _ -> OwnerAccounts.getDefaultInstance() },
            ResultServiceGrpc.getSubmitMethod() to { _ -> EmptyMessage.defaultInstance() }).use { server ->
            val screen = AppViewModelFactory(component).create(BattleViewModel::class.java)
            // Events are collected from before the start, so the single close effect sent at the
            // end lands in this list.
            val effects = mutableListOf<Any>()
            screen.viewModelScope.launch { screen.events.collect { effects.add(it) } }
            screen.onAction(BattleToggleAction.start)
            // Both the pair and the bet come from the config, which loads asynchronously after the
            // start.
            waitFor { screen.state.value.currencyPair != null && screen.state.value.bet == 250L }
            screen.onAction(OpenRateChange(1.1))
            screen.onAction(DealTypeSelected(DealType.BUY))
            // The candle reuses the state's own pair so that the battle accepts it. Its values
            // fall from 1.1 to 1.0, below the 1.1 open rate of the BUY.
            val candle = CandlestickItem(Date(), 1.1, 1.1, 1.0, 1.0, 1.0, screen.state.value.currencyPair!!, TimeFrame.INTERVAL_1MIN, null, null, null)
            // The candle is sent again on every polling round until the result shows. This way the
            // test does not depend on when the screen starts listening to the feed.
            waitFor {
                runBlocking { component.dependencyContainer.handleTradeEvent(Feed(candle, null, null, null, null, null, null)) }
                screen.state.value.result == -250L
            }
            // A BUY opened at 1.1 on a candle that falls to 1.0 loses the whole stake, giving -250
            // rather than an amount scaled by the price move.
            assertEquals(-250L, screen.state.value.result)

            // The close effect is sent only once the time is up.
            waitFor { effects.isNotEmpty() }
            assertEquals(listOf(BattleCloseEffect.INSTANCE), effects)
            // The amount is the result written as "-250.0". The currency and domain come from the
            // account listed by owner, and the owner is the Firebase uid. single() demands exactly
            // one accrual.
            assertEquals(AccrualRequest.newBuilder().setAmount("-250.0").setCurrency("USD").setOwnerId(uid).setDomain("demo").setMessage("BATTLE")
                .setBonusAccrualCategory("SOCIAL_SHARE").build(), server.requests.filterIsInstance<AccrualRequest>().single())
            // A null deal type marks the battle as reset. After that the trading service holds no
            // battle, and the pair stays as it was.
            waitFor { screen.state.value.dealType == null }
            assertEquals(null, component.tradingService.battle)
            assertEquals("EUR/USD", screen.state.value.currencyPair?.pair)
            // The results service is keyed by the authenticator's last session id, not by the
            // Firebase uid used for the accrual.
            val owner = runBlocking { component.authenticator.readLastSessionId() }
            assertEquals(OwnerResult.newBuilder().apply { setOwnerId(owner); setResult("LOST") }.build(),
                server.requests.filterIsInstance<OwnerResult>().single())
            // The trading service lives in the shared component, so its scope is cancelled too.
            // Idling the looper afterwards runs the work those cancellations post.
            screen.viewModelScope.cancel()
            component.tradingService.scope.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // A pair chosen on the currency screen (saved through its trade mediator) becomes the battle's pair; leaving the
    // screen with no battle running saves the pair and the chart type with the trade settings.
    @Test
    fun aPairChosenOnTheCurrencyScreenIsTakenAndSavedOnPause() {
        // The server is given no handlers because this test needs no replies.
        StandInServer().use {
            val screen = AppViewModelFactory(component).create(BattleViewModel::class.java)
            val pair = CurrencyPair("BTC/USD", CurrencyType.Crypto, null, false, "BTC/USD")
            // The suspending save runs on its own thread, so the test thread stays free to idle
            // the main looper inside waitFor.
            thread { runBlocking { component.tradeMediator.save(CurrencySelectionRequest(pair)) } }
            waitFor { screen.state.value.currencyPair == pair }
            assertEquals(pair, screen.state.value.currencyPair)

            // No battle has been started, so pausing takes the branch that saves the pair and the
            // chart type.
            screen.onAction(ChartTypeSelected(ChartType.BARS))
            screen.onAction(BattleToggleAction.pause)
            // Each call reads the first value of observeTrades afresh, so polling sees the latest
            // saved settings.
            val stored = { runBlocking { component.marketRepository.observeTrades().first() as TradeSettings } }
            waitFor { stored().chartType == ChartType.BARS }
            // The saved settings keep the pair as its name string, not as the CurrencyPair object.
            assertEquals("BTC/USD" to ChartType.BARS, stored().currencyPair to stored().chartType)
            screen.viewModelScope.cancel()
            component.tradingService.scope.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
