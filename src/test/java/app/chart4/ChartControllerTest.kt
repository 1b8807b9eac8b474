package app.chart4

import app.buffer.DateRange
import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import com.google.gson.internal.d_2
import indicator.RsiConfig
import java.util.Date
import chart.axis.TickBuffers
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import services.ServiceContainer
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartControllerTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis

    private fun candle(time: Long) = CandlestickItem(Date(time), 1.0, 1.2, 0.9, 1.1, 1.1,
        CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)

    // A pane over the pro chart's shared time ranges (its abstract hit-test members unused here).
    private fun pane(view: DateRange, limit: DateRange) =
        object : ChartController(view, limit, d_2(RuntimeEnvironment.getApplication(), 6), RsiConfig(14)) {
            override fun createHitTester() = null
            override fun buildText(index: Int) = null
        }

    // A new bar moves the limit one bar earlier and two bars past the bar; the view follows the
    // bar, keeping its width, only while it reached the old limit (the live edge), not while it ends short of it.
    @Test
    fun aNewBarWidensTheLimitAndTheViewFollowsItOnlyAtTheLimit() {
        val view = DateRange(Date(0), Date(10 * minute))
        val limit = DateRange(Date(0), Date(20 * minute))
        val controller = pane(view, limit)
        assertSame(view, controller.timeAxis.visibleRange)

        controller.addItem(candle(20 * minute))
        assertEquals(listOf(-minute.toDouble(), 22.0 * minute), listOf(limit.minAsDouble, limit.maxAsDouble))
        assertEquals(listOf(0.0, 10.0 * minute), listOf(view.minAsDouble, view.maxAsDouble))

        view.setRangeFromValues(12.0 * minute, 22.0 * minute)
        controller.addItem(candle(21 * minute))
        assertEquals(listOf(-2.0 * minute, 23.0 * minute), listOf(limit.minAsDouble, limit.maxAsDouble))
        assertEquals(listOf(13.0 * minute, 23.0 * minute), listOf(view.minAsDouble, view.maxAsDouble))
    }

    // The axes' labels, once the axes are on a chart surface: the time axis' ticks over the visible
    // span as hours and minutes for a span of hours, as weekday and day for a span of days; the
    // price axis' ticks as numbers.
    @Test
    fun theAxesLabelTheirTicksByTheVisibleSpan() {
        val start = 1_700_000_000_000L
        val view = DateRange(Date(start), Date(start + 2 * 60 * minute))
        val controller = pane(view, DateRange(Date(start), Date(start + 3 * 24 * 60 * minute)))
        val axis = controller.timeAxis
        axis.setListener(ServiceContainer())

        fun labels(axis: chart.render.Axis, format: (Double) -> String): Pair<List<CharSequence>, List<String>> {
            axis.tickProcessor.update()
            axis.labelProvider.release()
            val ticks = (axis.tickProcessor.state as TickBuffers).xValues
            return axis.labelProvider.items.map { it as CharSequence } to (0 until ticks.size()).map { format(ticks.get(it)) }
        }
        fun labels(pattern: String) = labels(axis) { SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(it.toLong())) }
        val (hours, expectedHours) = labels("HH:mm")
        assertTrue(hours.isNotEmpty())
        assertEquals(expectedHours, hours.map { it.toString() })

        view.setRangeFromValues(start.toDouble(), start + 3.0 * 24 * 60 * minute)
        val (days, expectedDays) = labels("EEE dd")
        assertTrue(days.isNotEmpty())
        assertEquals(expectedDays, days.map { it.toString() })

        val prices = controller.valueAxis
        prices.visibleRange.setRange(1.05, 1.1)
        prices.setListener(ServiceContainer())
        val (numbers, expectedNumbers) = labels(prices) { java.text.DecimalFormat("0.###").format(it) }
        assertTrue(numbers.size > 1)
        assertEquals(expectedNumbers, numbers.map { it.toString() })
    }
}
