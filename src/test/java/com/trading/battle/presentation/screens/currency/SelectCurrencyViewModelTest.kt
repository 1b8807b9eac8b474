package com.trading.battle.presentation.screens.currency

import app.rpc.bytes
import app.currency.ActionDispatcher
import app.currency.CurrencyPairSelection
import app.currency.PairSelected
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.market.proto.RateList
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.trading2.CurrencyType
import app.trading2.TradeSettings
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import app.ui.support.waitFor
import com.trading.battle.presentation.App
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectCurrencyViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // Choosing a pair: the screen lists the server's pairs by type with their current rates, and
    // the chosen pair is saved as the trading screen's pair; a premium pair (outside the settings'
    // default ones) chosen without premium asks for premium with it and isn't saved.
    @Test
    fun theServersPairsAreListedAndTheChosenOneIsSaved() {
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "EUR/USD") }); writeByteArray(1, bytes { writeString(1, "BTC/USD"); writeBool(2, true) })
        })
        val rates = RateList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "EUR/USD"); writeString(2, "1.1"); writeString(3, "0.5") })
        })
        StandInServer(CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, CandlesticksGrpc.getCurrentRateMethod() to { _ -> rates },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            // The user store outlives a test in this JVM: no stored player, so none with premium.
            runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
            val screen = AppViewModelFactory(component).create(SelectCurrencyViewModel::class.java)
            val groups = { screen.state.value.groupedCurrencyPairs }
            waitFor { groups()[CurrencyType.Fiat]?.singleOrNull()?.rate == 1.1 }
            assertEquals(listOf("EUR/USD" to 0.5), groups()[CurrencyType.Fiat]!!.map { it.pair.pair to it.changePercent })
            assertEquals(listOf("BTC/USD"), groups()[CurrencyType.Crypto]!!.map { it.pair.pair })

            ActionDispatcher(screen).invoke(CurrencyPairSelection(groups()[CurrencyType.Fiat]!!.single().pair))
            val stored = { runBlocking { (component.marketRepository.observeTrades().first() as TradeSettings).currencyPair } }
            // The save comes before its EmptySelection, which clears ready: the effects' collector starts after both.
            waitFor { stored() == "EUR/USD" && !screen.ready }
            assertEquals("EUR/USD", stored())

            val effects = ArrayList<Any>()
            screen.viewModelScope.launch { screen.events.collect { effects.add(it) } }
            waitFor { screen.eventChannel.subscriptionCount.value == 1 && !screen.ready }
            ActionDispatcher(screen).invoke(CurrencyPairSelection(groups()[CurrencyType.Crypto]!!.single().pair))
            waitFor { effects.isNotEmpty() }
            assertEquals(listOf("BTC/USD"), effects.map { (it as? PairSelected)?.currencyPair?.pair })
            assertEquals("EUR/USD", stored())

            // The premium pick answered, the next pick is taken again: its save ends in EmptySelection.
            waitFor { !screen.ready }
            ActionDispatcher(screen).invoke(CurrencyPairSelection(groups()[CurrencyType.Fiat]!!.single().pair))
            waitFor { effects.size == 2 }
            assertEquals(2, effects.size)
        }
    }
}
