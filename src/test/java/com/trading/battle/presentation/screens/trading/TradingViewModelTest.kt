package com.trading.battle.presentation.screens.trading

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.trading.coroutines.AmountAction
import app.trading.coroutines.MultiplierAction
import app.trading.coroutines.RefreshTradingState
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import app.trading2.Multiplier
import app.trading2.TradeSettings
import app.ui.support.waitFor
import com.trading.battle.presentation.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TradingViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // Choosing the amount and a multiplier: the volume is their product, the multiplier's
    // commission is shown and the multiplier is saved with the trade settings; a premium
    // multiplier stays out of reach of a player without premium.
    @Test
    fun theChosenMultiplierSetsTheVolumeAndIsSaved() {
        StandInServer().use {
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            screen.dispatch(AmountAction(10))
            screen.dispatch(MultiplierAction(Multiplier(0.2, 5, false)))
            waitFor { screen.state.value.volume == 50L }
            assertEquals(50L, screen.state.value.volume)
            assertEquals(0.2, screen.state.value.commissionPercent, 0.0)
            val stored = { runBlocking { (component.marketRepository.observeTrades().first() as TradeSettings).multiplier } }
            waitFor { stored() == 5 }
            assertEquals(5, stored())

            screen.dispatch(MultiplierAction(Multiplier(0.1, 100, true)))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(Multiplier(0.2, 5, false), screen.state.value.selectedMultiplier)
            assertEquals(50L, screen.state.value.volume)
        }
    }

    // Opening the trading screen: the pair (the first free one outside a weekend), the multipliers and the saved
    // chart settings come from the server's trade settings, and the pair's feed starts.
    @Test
    fun theScreenTakesItsPairAndStartsTheFeed() {
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() }).use {
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            runBlocking { RefreshTradingState(screen, emptyList())() }
            assertEquals("EUR/USD", screen.state.value.currencyPair?.pair)
            assertEquals(listOf(2, 5, 10), screen.state.value.multipliers.map { it.value })
            assertEquals(true, screen.orderJob?.isActive)
            // The chosen multiplier's save runs its change on the main looper under the trade store's lock, and the store
            // outlives the test: let it finish, or the next test's saves wait on that lock forever.
            waitFor { screen.viewModelScope.coroutineContext.job.children.all { it === screen.orderJob } }
            screen.orderJob?.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
