package app.chart

import android.view.View
import androidx.compose.ui.graphics.Color
import app.chart.dispatch.LinesCanvas
import app.chart.modifiers.Chart
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.ChartType
import app.domain.TimeFrame
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.rpc.StandInServer
import app.rpc.bytes
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.ui.support.ScreenDriver
import com.trading.battle.presentation.App
import com.trading.battle.presentation.components.chart.ChartViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartContentTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // The deal chart loads the pair's candles from the server and draws a line through their closes
    // in its colour, across the chart from the first candle's time to the last, over their lows to
    // highs (counted from the bottom); the deal's rates go to the view model and the last close to
    // its callback.
    @Test
    fun theDealChartDrawsThePairsCandlesAsALineInItsColour() {
        val pair = CurrencyPair("EURUSD", CurrencyType.Fiat, null, false, 16)
        val history = bytes {
            for (i in 0..2) writeByteArray(1, bytes { writeInt64(1, 1_700_000_040L + 60 * i); listOf(1.1, 1.2, 1.05, 1.0, 1.15).forEach { writeString(2, (it + 0.2 * i).toString()) } })
        }
        StandInServer(CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(history) }).use {
            val model = AppViewModelFactory(component).create(ChartViewModel::class.java)
            var last: Double? = null
            val screen = ScreenDriver {
                ChartContent(model, pair, TimeFrame.INTERVAL_1MIN, ChartType.LINE, 1.25, null, Color.Red.value.toLong()) { last = it }
            }
            screen.waitFor { last != null }

            val chart = screen.find(Chart::class.java)!!
            val canvas = LinesCanvas()
            (chart.renderSurface as View).draw(canvas)
            val w = chart.width.toFloat()
            val h = chart.height.toFloat()
            val low = model.candles.minOf { it.low }
            val high = model.candles.maxOf { it.high }
            val points = model.candles.mapIndexed { i, candle -> listOf(w * i / 2, h - ((candle.close - low) / (high - low) * h).toFloat()) }
            assertEquals(3, points.map { it[1] }.distinct().size)
            assertEquals(points[0] + points[1] + points[1] + points[2], canvas.lines.filter { it.second == 0xFFFF0000.toInt() }.flatMap { it.first })
            assertEquals(model.candles.last().close, last)
            assertEquals(1.25, model.lowerBound)
            screen.close()
        }
    }
}
