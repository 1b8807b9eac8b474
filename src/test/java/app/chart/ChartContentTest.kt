package app.chart

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import annotation.Annotation2
import app.buffer.AbstractRange
import app.chart.modifiers.Chart
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.ChartType
import app.domain.TimeFrame
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.rpc.StandInServer
import app.rpc.bytes
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.ui.support.ScreenDriver
import chart.renderseries.CandlestickRenderableSeries
import chart.renderseries.OhlcRenderableSeries
import com.trading.battle.presentation.App
import com.trading.battle.presentation.components.chart.ChartViewModel
import feed.model.Feed
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartContentTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
    private val pair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16)
    private val minute = 60_000L
    private val first = 1_700_000_040_000L

    // Three one-minute candles from the server, the i-th closing at 1.15 + 0.2 i.
    private fun history() = StandInServer(CandlesticksGrpc.getListMethod() to { _ ->
        CandlestickList.getDefaultInstance().parserForType.parseFrom(bytes {
            for (i in 0..2) writeByteArray(1, bytes { writeInt64(1, first / 1000 + 60 * i); listOf(1.1, 1.2, 1.05, 1.0, 1.15).forEach { writeString(2, (it + 0.2 * i).toString()) } })
        })
    })

    private fun Chart.window() = ((xAxes[0] as chart.render.Axis).visibleRange as AbstractRange).let { listOf(it.min, it.max) }
    private fun Chart.lines() = annotations.map { it as Annotation2 }.map { if (it.visibility == View.VISIBLE) it.y1 else null }

    // The trading chart shows the last half hour of the pair's candles (two minutes of room after the last),
    // the last close's line over them; a live candle of the next minute moves the window on and reaches the
    // callback, one of the same minute replaces the last, and a new one moves nothing once the window is moved
    // back from the end.
    @Test
    fun theChartShowsTheLastHalfHourAndFollowsLiveCandlesAtItsEnd() {
        history().use {
            val model = AppViewModelFactory(component).create(ChartViewModel::class.java)
            var last: Double? = null
            val screen = ScreenDriver {
                ChartContent(model, pair, TimeFrame.INTERVAL_1MIN, ChartType.LINE, null, null, Color.Red.value.toLong()) { last = it }
            }
            screen.waitFor { last != null }
            val chart = screen.find(Chart::class.java)!!
            val end = first + 2 * minute
            assertEquals(listOf(Date(end - 30 * minute), Date(end + 2 * minute)), chart.window())
            assertEquals(listOf(null, null, model.candles.last().close), chart.lines())
            // The line through the closes, in the holder's solid white, at the candles' times in the window.
            val canvas = app.chart.dispatch.LinesCanvas()
            (chart.renderSurface as View).draw(canvas)
            val w = chart.width.toFloat()
            assertEquals(listOf(28, 29, 30).map { w * it / 32 }, canvas.lines.filter { it.second == -1 }.flatMap { it.first.filterIndexed { i, _ -> i % 2 == 0 } }.distinct().sorted())

            val live = { at: Long, close: Double -> Feed(CandlestickItem(Date(at), 1.5, 1.7, 1.4, close, close, pair, TimeFrame.INTERVAL_1MIN, null, null, null), null, null, null, null, null, null) }
            runBlocking { component.tradingFormState.eventFlow.emit(live(end + minute, 1.6)) }
            screen.waitFor { last == 1.6 }
            assertEquals(listOf(Date(end + minute - 30 * minute), Date(end + 3 * minute)), chart.window())
            assertEquals(listOf(null, null, 1.6), chart.lines())
            // A candle of the same minute replaces the last one in place: the window stays.
            runBlocking { component.tradingFormState.eventFlow.emit(live(end + minute, 1.62)) }
            screen.waitFor { last == 1.62 }
            assertEquals(listOf(Date(end + minute - 30 * minute), Date(end + 3 * minute)), chart.window())
            assertEquals(listOf(null, null, 1.62), chart.lines())

            ((chart.xAxes[0] as chart.render.Axis).visibleRange as AbstractRange).setRange(Date(first), Date(end))
            runBlocking { component.tradingFormState.eventFlow.emit(live(end + 2 * minute, 1.65)) }
            screen.waitFor { last == 1.65 }
            assertEquals(listOf(Date(first), Date(end)), chart.window())
            screen.close()
        }
    }

    // A closed deal's chart: its candles as candlesticks (or bars), the deal's open and close rates as lines and
    // no line at the last close.
    @Test
    fun aClosedDealsChartShowsItsRatesAsCandlesticks() {
        history().use {
            val model = AppViewModelFactory(component).create(ChartViewModel::class.java)
            var done = false
            val type = mutableStateOf(ChartType.CANDLESTICKS)
            val screen = ScreenDriver {
                ChartContent(model, pair, TimeFrame.INTERVAL_1MIN, type.value, 1.2, 1.4, Color.Red.value.toLong()) { done = true }
            }
            screen.waitFor { done }
            val chart = screen.find(Chart::class.java)!!
            assertEquals(listOf(1.4, 1.2, null), chart.lines())
            assertEquals(0.3, (chart.renderableSeries.single() as CandlestickRenderableSeries).dataPointWidth.value, 0.0)
            // Bars instead load the candles again as OHLC bars.
            type.value = ChartType.BARS
            screen.waitFor { chart.renderableSeries.singleOrNull() is OhlcRenderableSeries }
            assertEquals(0.3, (chart.renderableSeries.single() as OhlcRenderableSeries).dataPointWidth.value, 0.0)
            screen.close()
        }
    }
}
