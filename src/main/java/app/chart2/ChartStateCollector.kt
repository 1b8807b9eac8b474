/*
 * Applies chart events from a flow to a chart view and to the data shared through a
 * ChartRangeHolder. A list event rebuilds the data source, line config, x ranges, both axes and
 * one series chosen by chart type, then hands them to ChartSetupAction. Item and price events
 * append a candle or overwrite the newest one. Every event then narrows the price range through
 * applyRangeLimits and passes the event's low value to onDone. Item and price events depend on the
 * dataSource and chartConfig created by an earlier list event; until then the ?. calls skip their
 * data updates.
 */
package app.chart2

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import androidx.compose.runtime.MutableState
import app.buffer.DoubleRange
import app.chart.modifiers.Chart
import app.domain.ChartType
import app.labels.AxisLabelProvider
import app.labels.NumericLabelFormatter as ValueAxisLabelFormatter
import app.trading2.CandlestickItem
import chart.builders.BubbleSeriesBuilder
import chart.builders.ColumnSeriesBuilder
import chart.builders.LinearAxisBuilder
import chart.builders.LogAxisBuilder
import chart.render.AutoRangeMode
import chart.render.AxisImpl
import chart.render.LogAxis
import chart.renderseries.BaseRenderableSeries
import chart.renderseries.CandlestickRenderableSeries
import chart.renderseries.OhlcRenderableSeries
import app.fxroyalepro.com.R
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChartStateCollector(
    private val loadingState: MutableState<Boolean>,
    private val viewRef: Ref.ObjectRef<Chart?>,
    private val onDone: (Double?) -> Unit,
    private val chartHolder: ChartRangeHolder,
    private val isCompact: Boolean,
    private val fallbackValue: Double?,
) : FlowCollector<ChartEvent> {
    /**
     * Only the list branch clears loadingState, so item or price events arriving first leave the
     * flag as chartLoadSuspend set it.
     */
    override suspend fun emit(value: ChartEvent) {
        when (value) {
            is ListChartEvent -> {
                // Loading is cleared before the view check, so a list event ends loading even when
                // viewRef holds no chart yet.
                loadingState.value = false
                cq.a_2.e()
                viewRef.element?.apply {
                    cq.b_2.a.f("Chart")
                    cq.a_2.e()
                    // Sorting by date makes first and last the earliest and latest candles, which
                    // minDate and maxDate below rely on.
                    val candles = (value.candles as List<CandlestickItem>).sortedBy { it.date }
                    // With no candles, the holder keeps its previous data, ranges and series, and
                    // only applyRangeLimits and onDone run.
                    if (candles.isNotEmpty()) {
                        chartHolder.requireGson()
                        // A fresh config and data source replace the old ones, so later item and
                        // price events write into this new data.
                        chartHolder.chartConfig = app.chart.config.ChartConfig(Date::class.java)
                        chartHolder.dataSource = handlers.DataSource()
                        // These five lists stay index-aligned, one entry per candle in date order.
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
                        chartHolder.dataSource?.setAll(xValues, openValues, highValues, lowValues, closeValues)
                        // chartConfig receives only dates and closes, while dataSource holds all
                        // four prices.
                        chartHolder.chartConfig?.appendAll(xValues, closeValues)

                        val minDate = candles.first().date
                        val maxDate = candles.last().date

                        val rate = value.timeFrame.rate
                        // The visible and default x ranges both start as the window that
                        // defaultRangeAround gives for this rate around the latest candle.
                        val defaultXRange = ChartRangeHolder.defaultRangeAround(rate, maxDate)
                        chartHolder.sharedXRange.setRange(defaultXRange.min, defaultXRange.max)
                        chartHolder.defaultXRange.setRange(defaultXRange.min, defaultXRange.max)
                        // The limit spans from the earliest to the latest candle. The item branch
                        // later extends its max and compares the visible max against it.
                        val xRangeLimit = ChartRangeHolder.rangeBetween(rate, minDate, maxDate)
                        chartHolder.sharedXRangeLimit.setRange(xRangeLimit.min, xRangeLimit.max)

                        // The x axis is bound to sharedXRange, so the scrolling done in the item
                        // branch moves this axis.
                        val builder = LinearAxisBuilder(chartHolder.requireGson().c as Context).setAxis(chartHolder.sharedXRange)
                        val xAxisConfig = builder.axis
                        val xGrowBy = DoubleRange(0.0, 0.25)
                        // xGrowBy was created just above, so this identity check is true on every
                        // list event and the axis is always notified.
                        if (xAxisConfig.growByRange !== xGrowBy) {
                            xAxisConfig.growByRange = xGrowBy
                            (xAxisConfig as AxisImpl).notifyChanged(true)
                        }
                        // The x axis is not auto-ranged, so what it shows is governed by
                        // sharedXRange.
                        builder.axis.autoRangeMode.setValue(AutoRangeMode.Never)
                        builder.axis.setLabelProvider(AxisLabelProvider(DateAxisFormatter(), 0))
                        builder.axis.customFormat.setValue("##.#####")
                        val xAxis = builder.axis

                        val backgroundBuilder = LogAxisBuilder(chartHolder.requireGson().c as Context)
                        // Unlike the x axis, the value axis is auto-ranged on every change.
                        backgroundBuilder.axis.autoRangeMode.setValue(AutoRangeMode.Always)
                        val yGrowBy = DoubleRange(0.0, 0.25)
                        val yAxisConfig = backgroundBuilder.axis
                        if (yAxisConfig.growByRange !== yGrowBy) {
                            yAxisConfig.growByRange = yGrowBy
                            (yAxisConfig as AxisImpl).notifyChanged(true)
                        }
                        backgroundBuilder.axis.setLabelProvider(AxisLabelProvider(ValueAxisLabelFormatter(), 1))
                        (backgroundBuilder.axis as AxisImpl).axisAlignment = if (isCompact.not()) 1 else 2
                        val yAxis = backgroundBuilder.axis
                        (yAxis as LogAxis).setMinValue(0.0)

                        // Each chart type has its own series.
                        val volumeLayerSpec: BaseRenderableSeries = when (value.chartType) {
                            // Candlesticks come from ColumnSeriesBuilder and are cast to
                            // CandlestickRenderableSeries to reach the point width. BARS mirrors
                            // this with BubbleSeriesBuilder and OhlcRenderableSeries. Any other
                            // chart type throws NoWhenBranchMatchedException, which ends the
                            // collection.
                            ChartType.CANDLESTICKS -> {
                                val series = ColumnSeriesBuilder(chartHolder.requireGson().b as DisplayMetrics).withBehavior(chartHolder.dataSource).series
                                val pointWidth = (series as CandlestickRenderableSeries).dataPointWidth
                                // The width is written, and its owner told, only when it differs
                                // from 0.3, so a width that already matches triggers no call.
                                if (pointWidth.value != 0.3) {
                                    pointWidth.value = 0.3
                                    pointWidth.owner.onPropertyChanged()
                                }
                                series as BaseRenderableSeries
                            }

                            // This series is built from chartConfig and selectedStyle rather than
                            // from dataSource.
                            ChartType.LINE -> {
                                // Because chartConfig holds only closes, this series plots closing
                                // prices.
                                chartHolder.requireGson().s().withBehavior(chartHolder.chartConfig).withStroke(chartHolder.selectedStyle).series as BaseRenderableSeries
                            }

                            ChartType.BARS -> {
                                val series = BubbleSeriesBuilder(chartHolder.requireGson().b as DisplayMetrics).withBehavior(chartHolder.dataSource).series
                                val pointWidth = (series as OhlcRenderableSeries).dataPointWidth
                                if (pointWidth.value != 0.3) {
                                    pointWidth.value = 0.3
                                    pointWidth.owner.onPropertyChanged()
                                }
                                series as BaseRenderableSeries
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }

                        // The axes and series built above reach the view only through
                        // ChartSetupAction, which receives the view both as its first and as its
                        // last argument.
                        app.chart.modifiers.BaseSurfaceView.runSuspended(this@apply, ChartSetupAction(this@apply, chartHolder, context, xAxis, yAxis, volumeLayerSpec, this@apply))
                    }

                    // A non-null fallbackValue makes the minimum null, for example fallbackValue
                    // 1.2 passes null, while null passes value.low. The maximum is always
                    // value.open.
                    val minPriceValue = if (fallbackValue != null) null else value.low
                    val maxPriceValue = value.open
                    chartHolder.applyRangeLimits(this@apply, maxPriceValue, value.high, minPriceValue)
                }
                // onDone runs after the view block and receives value.low whether or not a view
                // was present.
                onDone(value.low)
            }

            is ItemChartEvent -> {
                viewRef.element?.let {
                    cq.a_2.e()
                    val candlestickItem = value.item
                    val timeFrame = value.timeFrame
                    // The candle is added at the end, so it must not be older than the last stored
                    // date to keep the data in order.
                    chartHolder.dataSource?.append(
                        candlestickItem.date,
                        candlestickItem.open,
                        candlestickItem.high,
                        candlestickItem.low,
                        candlestickItem.close
                    )
                    chartHolder.chartConfig?.append(candlestickItem.date, candlestickItem.close)

                    val rate = timeFrame.rate
                    // Only the default range is re-centred on each new candle; sharedXRange moves
                    // only in the isTwitched case.
                    val defaultXRange = ChartRangeHolder.defaultRangeAround(rate, candlestickItem.date)
                    chartHolder.defaultXRange.setRange(defaultXRange.min, defaultXRange.max)
                    val xrange = chartHolder.sharedXRange
                    // The visible range follows new candles only while it ends at the current limit
                    val isTwitched = xrange.maxAsDouble == chartHolder.sharedXRangeLimit.maxAsDouble
                    // isTwitched is read before the limit grows, because afterwards the visible
                    // max could no longer equal the limit max. The new limit keeps its old minimum
                    // and takes only the max from rangeBetween.
                    val xRangeLimit = ChartRangeHolder.rangeBetween(rate, chartHolder.sharedXRangeLimit.min as Date, candlestickItem.date)
                    chartHolder.sharedXRangeLimit.setRangeFromValues(chartHolder.sharedXRangeLimit.minAsDouble, xRangeLimit.maxAsDouble)
                    if (isTwitched) {
                        // Scrolling keeps the zoom width. With a visible range of 100 to 160
                        // (width 60) and a new default max of 200, the visible range becomes 140
                        // to 200.
                        val width = xrange.maxAsDouble - xrange.minAsDouble
                        xrange.setRangeFromValues(defaultXRange.maxAsDouble - width, defaultXRange.maxAsDouble)
                    }

                    val minPriceValue = value.low
                    val maxPriceValue = value.open
                    // New candles use value.low as the minimum even when fallbackValue is set,
                    // unlike the list branch.
                    chartHolder.applyRangeLimits(it, maxPriceValue, value.high, minPriceValue)
                }
                onDone(value.low)
            }

            is ItemPriceEvent -> {
                viewRef.element?.let {
                    cq.a_2.e()
                    val candlestickPriceItem = value.item
                    // Price events overwrite the newest entry at index size() minus one instead of
                    // appending. With an empty data source that index is -1.
                    chartHolder.dataSource?.also { dataSource ->
                        val index = dataSource.size() - 1
                        chartHolder.dataSource?.replaceAt(index, candlestickPriceItem.open, candlestickPriceItem.high, candlestickPriceItem.low, candlestickPriceItem.close)
                        // The line config takes the current price, not the close, so the line's
                        // last point follows the live price while dataSource keeps the OHLC
                        // values.
                        chartHolder.chartConfig?.updateValue(index, candlestickPriceItem.current)
                    }
                    val minPriceValue = value.low
                    val maxPriceValue = value.open
                    chartHolder.applyRangeLimits(it, maxPriceValue, value.high, minPriceValue)
                }
                // Reports the last close, and runs even without an attached view.
                onDone(value.low)
            }
        }
    }
}
