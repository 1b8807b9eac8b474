package app.chart2

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import androidx.compose.runtime.MutableState
import app.axis.ValueAxisLabelFormatter
import app.fxroyalepro.com.R
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies chart events to the view held in viewRef. Events that arrive with no view attached
 * change no chart state but still call onDone.
 */
class ChartStateCollector(
    private val loadingState: MutableState<Boolean>,
    private val viewRef: Ref.ObjectRef<ld.n_2?>,
    private val onDone: (Double?) -> Unit,
    private val chartHolder: ChartRangeHolder,
    private val isCompact: Boolean,
    private val fallbackValue: Double?,
) : FlowCollector<ChartEvent> {
    override suspend fun emit(value: ChartEvent) {
        when (value) {
            is ListChartEvent -> {
                // Cleared before the view check, so loading ends on the first list event even when
                // no view is attached.
                loadingState.value = false
                cq.a_2.e()
                viewRef.element?.apply {
                    cq.b_2.a.f("Chart")
                    cq.a_2.e()
                    // Sorted so the first and last entries give the earliest and latest dates used
                    // for the ranges below.
                    val candles = value.candles.sortedBy { it.date }
                    // With no candles, series and axes are left as they were, but the annotation
                    // update below still runs.
                    if (candles.isNotEmpty()) {
                        chartHolder.requireGson()
                        chartHolder.chartConfig = pe.n_2().a as wc.i_2
                        chartHolder.dataSource = wc.g_2()
                        // Parallel lists: index i in each list holds the fields of the same
                        // candle.
                        val xValues = mutableListOf<Date>()
                        val openValues = mutableListOf<Double>()
                        val highValues = mutableListOf<Double>()
                        val lowValues = mutableListOf<Double>()
                        val closeValues = mutableListOf<Double>()
                        candles.forEach {
                            xValues += it.date
                            openValues += it.open
                            highValues += it.high
                            lowValues += it.low
                            closeValues += it.close
                        }
                        chartHolder.dataSource?.h(xValues, openValues, highValues, lowValues, closeValues)
                        chartHolder.chartConfig?.i(xValues, closeValues)

                        val minDate = candles.first().date
                        val maxDate = candles.last().date

                        val rate = value.timeFrame.rate
                        // The default window is anchored at the latest candle. It is written to
                        // both the shared and the default range, so a reset returns to this same
                        // window.
                        val defaultXRange = ChartRangeHolder.defaultRange(rate, maxDate)
                        chartHolder.sharedXRange.e(defaultXRange.a, defaultXRange.b)
                        chartHolder.defaultXRange.e(defaultXRange.a, defaultXRange.b)
                        // The limit spans the whole loaded history, from the earliest date to the
                        // latest.
                        val xRangeLimit = ChartRangeHolder.rangeLimit(rate, minDate, maxDate)
                        chartHolder.sharedXRangeLimit.e(xRangeLimit.a, xRangeLimit.b)

                        val builder = pe.k_2(chartHolder.requireGson().c as Context).a(chartHolder.sharedXRange)
                        val xAxisConfig = builder.a
                        val visibleRangeLimit = chartHolder.sharedXRangeLimit
                        // Moves the axis range listener from the previous limit to the shared limit
                        if (xAxisConfig.E !== visibleRangeLimit) {
                            val rangeListener = xAxisConfig.O
                            val oldLimit = xAxisConfig.E
                            if (oldLimit != null) {
                                // The listener is removed under the old range's lock, so it is
                                // detached before it is attached to the new limit.
                                val oldRange = oldLimit as ie.c0_2
                                synchronized(oldRange) {
                                    oldRange.c.remove(rangeListener)
                                }
                            }
                            val newLimit = fp.g_2.p(visibleRangeLimit, xAxisConfig.s()) as ie.w_2?
                            if (newLimit != null) {
                                xAxisConfig.E = newLimit
                                xAxisConfig.B(xAxisConfig.C)
                            }
                            val currentLimit = xAxisConfig.E
                            if (currentLimit != null) {
                                (currentLimit as ie.c0_2).b(rangeListener)
                            }
                        }
                        val xGrowBy = ie.b_2(0.0, 0.25)
                        if (xAxisConfig.D !== xGrowBy) {
                            xAxisConfig.D = xGrowBy
                            xAxisConfig.u(true)
                        }
                        builder.a.x.b(nd.a_2.Never)
                        builder.a.y(dd.b_2(DateAxisLabelFormatter(), 0))
                        builder.a.c.b("##.#####")
                        val xAxis = builder.a
                        xAxis.p.b(isCompact)

                        val backgroundBuilder = pe.l_2(chartHolder.requireGson().c as Context)
                        backgroundBuilder.a.x.b(nd.a_2.Always)
                        val yGrowBy = ie.b_2(0.0, 0.25)
                        val yAxisConfig = backgroundBuilder.a
                        if (yAxisConfig.D !== yGrowBy) {
                            yAxisConfig.D = yGrowBy
                            yAxisConfig.u(true)
                        }
                        (backgroundBuilder.a as nd.d_2).V.b(ne.c_2(context.resources.getDimensionPixelOffset(R.dimen._8sdp), Color.parseColor("#6C86AD")))
                        backgroundBuilder.a.y(dd.b_2(ValueAxisLabelFormatter(), 1))
                        (backgroundBuilder.a as nd.d_2).J(if (isCompact.not()) 1 else 2)
                        val yAxis = backgroundBuilder.a
                        yAxis.z(0.0)

                        // Only ordinals 0 to 2 are handled. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        val volumeLayerSpec: td.b_2 = when (value.chartType.ordinal) {
                            0 -> {
                                val series = pe.s_2(chartHolder.requireGson().b as DisplayMetrics).b(chartHolder.dataSource).a
                                val pointWidth = (series as td.d_2).F
                                // The width is written, and b.a() called, only when it differs
                                // from 0.3, so a width that already matches triggers no call.
                                if (pointWidth.a != 0.3) {
                                    pointWidth.a = 0.3
                                    pointWidth.b.a()
                                }
                                series as td.b_2
                            }

                            // This series is built from chartConfig and seriesStyle rather than
                            // from dataSource.
                            1 -> {
                                chartHolder.requireGson().s().b(chartHolder.chartConfig).d(chartHolder.seriesStyle).a as td.b_2
                            }

                            2 -> {
                                val series = pe.v_2(chartHolder.requireGson().b as DisplayMetrics).b(chartHolder.dataSource).a
                                val pointWidth = (series as td.f_2).F
                                if (pointWidth.a != 0.3) {
                                    pointWidth.a = 0.3
                                    pointWidth.b.a()
                                }
                                series as td.b_2
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }

                        ce.w_2.q(this@apply, ChartSetupAction(this@apply, chartHolder, context, xAxis, yAxis, volumeLayerSpec, this@apply))
                    }

                    // When a fallback value is given, no minimum price is passed to the
                    // annotations.
                    val minPriceValue = if (fallbackValue != null) null else value.low
                    val maxPriceValue = value.close
                    chartHolder.updateAnnotations(this@apply, value.high, minPriceValue, maxPriceValue)
                }
                // Runs whether or not a view is attached.
                onDone(value.low)
            }

            is ItemChartEvent -> {
                viewRef.element?.let {
                    cq.a_2.e()
                    val candlestickItem = value.item
                    val timeFrame = value.timeFrame
                    // The candle is appended to both data sets before the ranges are recomputed
                    // from its date.
                    chartHolder.dataSource?.i(
                        candlestickItem.date,
                        candlestickItem.open,
                        candlestickItem.high,
                        candlestickItem.low,
                        candlestickItem.close
                    )
                    chartHolder.chartConfig?.h(candlestickItem.date, candlestickItem.close)

                    val rate = timeFrame.rate
                    val defaultXRange = ChartRangeHolder.defaultRange(rate, candlestickItem.date)
                    chartHolder.defaultXRange.e(defaultXRange.a, defaultXRange.b)
                    val xrange = chartHolder.sharedXRange
                    // The visible range follows new candles only while it ends at the current limit
                    val isTwitched = xrange.r() == chartHolder.sharedXRangeLimit.r()
                    // The limit keeps its current start and now ends at the new candle's date.
                    val xRangeLimit = ChartRangeHolder.rangeLimit(rate, chartHolder.sharedXRangeLimit.a as Date, candlestickItem.date)
                    chartHolder.sharedXRangeLimit.f(xRangeLimit.Z(), xRangeLimit.r())
                    if (isTwitched) {
                        // The width is kept and the window moves to end at the new default end.
                        // For example, a width of 60 with a default end of 1000 gives 940 to 1000.
                        val width = xrange.r() - xrange.Z()
                        xrange.f(defaultXRange.r() - width, defaultXRange.r())
                    }

                    val minPriceValue = value.low
                    val maxPriceValue = value.close
                    chartHolder.updateAnnotations(it, value.high, minPriceValue, maxPriceValue)
                }
                onDone(value.low)
            }

            is ItemPriceEvent -> {
                viewRef.element?.let {
                    cq.a_2.e()
                    val candlestickPriceItem = value.item
                    chartHolder.dataSource?.also { dataSource ->
                        val index = dataSource.f() - 1
                        chartHolder.dataSource?.j(index, candlestickPriceItem.open, candlestickPriceItem.high, candlestickPriceItem.low, candlestickPriceItem.close)
                        chartHolder.chartConfig?.j(index, candlestickPriceItem.current)
                    }
                    val minPriceValue = value.high
                    val maxPriceValue = value.low
                    chartHolder.updateAnnotations(it, value.open, minPriceValue, maxPriceValue)
                }
                // Reports the event's high, and runs even without an attached view.
                onDone(value.high)
            }
        }
    }
}
