/*
 * Sends touch gestures straight to the chart drawn by ChartContent and checks how they move its
 * visible ranges. Once the close callback fires, the chart is found and drawn once onto a bitmap,
 * and its axes' range objects are kept. Every assertion therefore reads the live ranges that the
 * gestures change. The test sets each event's time, and it advances the main looper by hand so the
 * fling's frames run between draws.
 */
package app.chart

import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.graphics.Color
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
import chart.render.AxisImpl
import com.trading.battle.presentation.App
import com.trading.battle.presentation.components.chart.ChartViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChartGesturesTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // On the deal chart a drag to the left by a quarter of its width shows times a quarter of its span later (and down by
    // a fifth of its height, values a fifth of their span higher), a fling
    // carries on moving after the finger is lifted (over the next frames), and a double tap brings back its default
    // window (at the last candle).
    @Test
    fun theDealChartPansFlingsAndADoubleTapBringsBackItsTime() {
        val pair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16)
        // Five candles a minute apart (times in seconds); candle i's five prices are raised by
        // 0.01 i.
        val history = bytes {
            for (i in 0..4) writeByteArray(1, bytes { writeInt64(1, 1_700_000_040L + 60 * i); listOf(1.1, 1.2, 1.05, 1.0, 1.15).forEach { writeString(2, (it + 0.01 * i).toString()) } })
        }
        StandInServer(CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(history) }).use {
            val model = AppViewModelFactory(component).create(ChartViewModel::class.java)
            var last: Double? = null
            val screen = ScreenDriver {
                ChartContent(model, pair, TimeFrame.INTERVAL_1MIN, ChartType.LINE, null, null, Color.Red.value.toLong()) { last = it }
            }
            screen.waitFor { last != null }
            val chart = screen.find(Chart::class.java)!!
            val draw = { (chart.renderSurface as View).draw(Canvas(android.graphics.Bitmap.createBitmap(chart.width, chart.height, android.graphics.Bitmap.Config.ARGB_8888))) }
            draw()
            val time = (chart.xAxes[0] as AxisImpl).visibleRange
            val values = (chart.yAxes[0] as AxisImpl).visibleRange
            // Copied now; the double tap must bring back exactly this window.
            val start = time.min to time.max
            val valueStart = values.min
            val span = time.max - time.min
            val w = chart.width.toFloat()
            val y = chart.height / 2f

            var t = SystemClock.uptimeMillis()
            // All events of one gesture share the down time t; y is the chart's middle plus down.
            fun touch(action: Int, x: Float, at: Long, down: Float = 0f) = chart.dispatchTouchEvent(MotionEvent.obtain(t, at, action, x, y + down, 0))
            // A drag a quarter of the width to the left and a fifth of the height down, over 400
            // ms and ending with 200 ms at rest; the asserts expect no movement past the drag.
            touch(MotionEvent.ACTION_DOWN, w * 0.75f, t)
            touch(MotionEvent.ACTION_MOVE, w * 0.6f, t + 100, chart.height * 0.1f)
            touch(MotionEvent.ACTION_MOVE, w * 0.5f, t + 200, chart.height * 0.2f)
            touch(MotionEvent.ACTION_UP, w * 0.5f, t + 400, chart.height * 0.2f)
            // Worked: with span S the window now starts at start + S/4, within S/1000.
            assertEquals(start.first + span / 4, time.min, span / 1000)
            assertEquals(start.second + span / 4, time.max, span / 1000)
            assertEquals(valueStart + (values.max - values.min) / 5, values.min, (values.max - values.min) / 1000)

            t = SystemClock.uptimeMillis()
            // A fast flick: the pan reaches 0.55 w, a fifth of the width, as the assert below
            // shows; the up at 0.5 w adds nothing.
            touch(MotionEvent.ACTION_DOWN, w * 0.75f, t)
            touch(MotionEvent.ACTION_MOVE, w * 0.65f, t + 10)
            touch(MotionEvent.ACTION_MOVE, w * 0.55f, t + 20)
            touch(MotionEvent.ACTION_UP, w * 0.5f, t + 25)
            val lifted = time.min
            assertEquals(start.first + span / 4 + span / 5, lifted, span / 1000)
            // Two rounds of 100 ms on the looper, each followed by a draw, let the fling carry the
            // window at least a hundredth of the span further.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            draw()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            draw()
            assertTrue(time.min > lifted + span / 100)

            t = SystemClock.uptimeMillis()
            // Two taps 150 ms apart at the centre.
            touch(MotionEvent.ACTION_DOWN, w / 2, t)
            touch(MotionEvent.ACTION_UP, w / 2, t + 50)
            touch(MotionEvent.ACTION_DOWN, w / 2, t + 150)
            touch(MotionEvent.ACTION_UP, w / 2, t + 200)
            // Both the drag and the fling are undone.
            assertEquals(start, time.min to time.max)
            screen.close()
        }
    }
}
