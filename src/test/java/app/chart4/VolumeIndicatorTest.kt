package app.chart4

import app.buffer.DateRange
import app.chart.series.FloatRangeSeries
import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import chart.figure.Figure
import com.google.gson.internal.d_2
import com.scichart.charting.visuals.renderableSeries.b_2
import indicator.VolumeConfig
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resampling.ResampleMode
import services.ServiceContainer

@RunWith(RobolectricTestRunner::class)
class VolumeIndicatorTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis

    private fun candle(i: Int, open: Double, close: Double) = CandlestickItem(Date(i * minute), open, close, close, close,
        close, CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)

    // The volume pane draws one bar per candle (its volume a whole number from 1 to 9), coloured by
    // its candle: up when it closes at or above its open, down below; a new candle appends a bar
    // and takes its colour, a changed last candle rewrites the last bar.
    @Test
    fun theVolumePaneHasABarPerCandleInItsCandlesColour() {
        val pane = VolumeIndicator(DateRange(Date(0), Date(10 * minute)), DateRange(Date(0), Date(20 * minute)),
            d_2(RuntimeEnvironment.getApplication(), 6), VolumeConfig())
        pane.updateData(listOf(candle(0, 1.0, 2.0), candle(1, 2.0, 1.0), candle(2, 1.0, 1.0)), TimeFrame.INTERVAL_1MIN)
        pane.addItem(candle(3, 2.0, 1.0))
        pane.replaceLastItem(candle(3, 2.0, 3.0))
        assertEquals(4, pane.volumeSeries.count)
        assertTrue((0 until 4).all { pane.volumeSeries.yValues[it] in 1.0..9.0 })
        assertTrue(pane.buildText(0).toString().matches(Regex("Volume [1-9]")))

        val bars = pane.volumeRenderable as b_2
        bars.setListener(ServiceContainer())
        val pass = bars.dataSeries as FloatRangeSeries
        pass.primaryStyle = Figure(0.0, 4.0 * minute, 400, false)
        pass.secondaryStyle = Figure(0.0, 10.0, 100, true)
        bars.resample(pass, bars.actionHandler, ResampleMode.None, null)
        bars.handle(null, null)
        val up = pane.upColor
        val down = pane.downColor
        assertEquals(listOf(up, down, up, up), (0 until 4).map { pane.colorProvider.palette.get(it) })
    }
}
