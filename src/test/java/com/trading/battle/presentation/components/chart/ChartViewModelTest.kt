/*
 * Drives ChartViewModel end to end against a StandInServer that answers the candlestick list
 * method with one encoded candle. The view model is wired from a DependencyContainer, a
 * SessionManager and a TradingFeedManager, and all three share one TradingFormState whose
 * eventFlow carries the live feed items. A GlobalScope job records chartRequestFlow into a list
 * while the main looper is idled in a polling loop. The order of steps matters: the params go in
 * first, and the live candles are emitted only after the history event has arrived and something
 * is collecting eventFlow.
 */
package com.trading.battle.presentation.components.chart

import app.rpc.bytes
import android.os.Looper
import app.chart2.ChartDependencies
import app.chart2.ChartParamsLoaded
import app.chart2.ItemChartEvent
import app.chart2.ListChartEvent
import app.chartdata.UserRepository
import app.domain.ChartType
import app.domain.TimeFrame
import app.layer.provider.LayerProvider
import app.main.AppLogger
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.model.ScreenFlows
import app.model.TradingFormState
import app.remoteconfig2.AuthRemoteSource
import app.rpc.GameClient3
import app.rpc.StandInServer
import app.rpc.TradingClient
import app.rpc.programAuthenticator
import app.sync3.SessionManager
import app.sync3.marketRepository
import app.trading.DependencyContainer
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading3.TradingFeedManager
import com.google.gson.Gson
import feed.model.Feed
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChartViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Answers every AuthRemoteSource call with a constant: the tokens as plain strings,
     * registration as uid-1 and fetch as null.
     */
    private object SignIn : AuthRemoteSource {
        override suspend fun getToken() = "provider-token"
        override suspend fun fetchAccessToken(): Any? = "access-token"
        override suspend fun emailRegistration(email: String, password: String, name: String) = "uid-1"
        override suspend fun fetch(payload: Any?): Any? = null
    }

    // The chart: the pair's history from the server, then a live candle of the next minute from
    // the trading stream as a new bar; a candle of another pair is not drawn.
    @Test
    fun theChartShowsTheHistoryThenLiveBars() {
        val pair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16)
        val frame = TimeFrame.INTERVAL_1MIN
        // One candle message inside field 1 of the list, holding a time in seconds (1_700_000_040)
        // and five price strings; the first assertion expects that time back as 1_700_000_040_000
        // ms.
        val history = bytes { writeByteArray(1, bytes { writeInt64(1, 1_700_000_040); listOf("1.1", "1.2", "1.05", "1.0", "1.15").forEach { writeString(2, it) } }) }
        // The server answers the list method with that history, parsed through the default
        // instance's parser; use closes the server when the block ends.
        StandInServer(CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(history) }).use {
            val auth = programAuthenticator(context)
            val trades = TradingFormState()
            val container = DependencyContainer(context, auth.connectivityService, trades, auth, AppLogger(), UserRepository(context), Gson())
            val session = SessionManager(SignIn, TradingClient(auth, auth.connectivityService), auth, UserRepository(context), ScreenFlows(),
                GameClient3(auth, auth.connectivityService))
            val chart = ChartViewModel(ChartDependencies(LayerProvider(container.tradeEventFlow()),
                TradingFeedManager(GlobalScope, AppLogger(), container, session, marketRepository(context))))
            val events = ArrayList<Any>()
            // Unconfined starts collecting at once on this thread, so the events that handleUpdate
            // triggers are not emitted before the collector exists.
            val watcher = GlobalScope.launch(Dispatchers.Unconfined) { chart.chartRequestFlow.toList(events) }
            // Idles the main looper up to 100 times, 50 ms apart (about 5 s at most), and stops as
            // soon as done() holds; a timeout does not fail here, but the assertions below will.
            val idleUntil = { done: () -> Boolean -> for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) break; Thread.sleep(50) } }

            chart.handleUpdate(ChartParamsLoaded(ChartType.CANDLESTICKS, frame, pair))
            // Waits for both the history event and a subscriber on eventFlow, so the emits below
            // have a collector to reach.
            idleUntil { events.isNotEmpty() && trades.eventFlow.subscriptionCount.value > 0 }
            // The live candle's time, 1_700_000_100_000 ms, is 60 s after the history candle's
            // 1_700_000_040_000 ms, so it falls in the next minute of the INTERVAL_1MIN frame.
            val live = { name: String -> CandlestickItem(Date(1_700_000_100_000), 1.15, 1.3, 1.1, 1.25, 1.25,
                CurrencyPair(name, CurrencyType.Fiat, null, false, 16), frame, null, null, null) }
            // The BTC/USD candle goes first; if it were drawn, events.drop(1) would hold two items
            // and the second assertion would fail.
            runBlocking { trades.eventFlow.emit(Feed(live("BTC/USD"), null, null, null, null, null, null)) }
            runBlocking { trades.eventFlow.emit(Feed(live("EUR/USD"), null, null, null, null, null, null)) }
            idleUntil { events.size > 1 }
            // The collector is cancelled before the assertions read events.
            watcher.cancel()

            assertEquals(listOf(1_700_000_040_000L), ((events[0] as ListChartEvent).candles as List<CandlestickItem>).map { it.date.time })
            assertEquals(listOf(live("EUR/USD")), events.drop(1).map { (it as ItemChartEvent).item })
            // Two candles are expected: the one from history and the live EUR/USD one.
            assertEquals(2, chart.candles.size)
        }
    }
}
