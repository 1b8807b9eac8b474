/*
 * Keeps a list of candles and passes every change to a list of indicators, while driving a value
 * axis and a time axis built over a shared date range. Data arrives in bulk through updateData,
 * one candle at a time through addItem, or as a swap of the last candle through replaceLastItem.
 * addItem also widens the shared range limit and, if the view had reached the old limit, slides
 * the visible range so it ends two bars after the new candle. redraw rebuilds the render queue,
 * and describeAt joins the subclass's hit-test text with each indicator's tooltip.
 */
package app.chart4

import android.content.Context
import android.graphics.PointF
import android.text.SpannableStringBuilder
import app.account2.ServiceDescriptors
import app.buffer.DateRange
import app.buffer.DoubleRange
import app.buffer.ComparableUtil
import app.chart2.DateAxisFormatter
import app.labels.NumericLabelFormatter
import app.domain.TimeFrame
import app.indicators.BaseIndicator
import app.labels.AxisLabelProvider
import app.trading2.CandlestickItem
import chart.builders.LinearAxisBuilder
import chart.builders.LogAxisBuilder
import chart.render.AutoRangeMode as AutoRange
import chart.render.LogAxis as CustomLogarithmicNumericAxis
import chart.render.DateTimeChart as DateNumericAxis
import chart.render.DateTimeChart as TimeAxisBase
import chart.renderseries.BaseRenderableSeries
import chart.series3.LayoutCollection
import com.google.gson.internal.d_2
import logging.Logger2
import logging.LoggerHolder
import indicator.IndicatorConfig
import java.util.Date
import render.HitTestInfo

/**
 * Both ranges are mutated in place by addItem, and the time axis is bound to sharedXRange, so
 * callers sharing these objects see the changes.
 */
abstract class ChartController(
    sharedXRange: DateRange,
    sharedXRangeLimit: DateRange,
    host: d_2,
    chartConfig: IndicatorConfig?,
) {
    val sharedXRange = sharedXRange
    val sharedXRangeLimit = sharedXRangeLimit
    @JvmField val host = host

    private val chartConfig = chartConfig

    fun getChartConfig(): IndicatorConfig? = chartConfig

    /**
     * Filled only by redraw: overlays first, then each indicator's series.
     */
    val renderQueue = LayoutCollection<BaseRenderableSeries>()

    // region Chart Axises
    val valueAxis: CustomLogarithmicNumericAxis = LogAxisBuilder(host.c as Context).axis.apply {
        // Re-fits on every change, pads both ends by the same growByRange amount, and keeps zero
        // as its minimum.
        autoRangeMode.setValue(AutoRange.Always)
        growByRange = DoubleRange(0.1, 0.1)
        setLabelProvider(
            AxisLabelProvider(
                NumericLabelFormatter(), 1
            )
        )
        (this as CustomLogarithmicNumericAxis).setMinValue(0.0)
    } as CustomLogarithmicNumericAxis

    /**
     * Fits only once and pads the max side only, so later range changes come from addItem rather
     * than auto-ranging.
     */
    val timeAxis: DateNumericAxis = (LinearAxisBuilder(host.c as Context).setAxis(sharedXRange) as LinearAxisBuilder).axis.apply {
        autoRangeMode.setValue(AutoRange.Once)
        growByRange = DoubleRange(0.0, 0.01)
        setLabelProvider(
            AxisLabelProvider(DateAxisFormatter(), 0)
        )
        (this as TimeAxisBase).setMinTime(0L)
    } as DateNumericAxis
    // endregion

    abstract fun createHitTester(): BaseRenderableSeries?
    abstract fun buildText(index: Int): SpannableStringBuilder?
    private var renderers: List<BaseIndicator> = emptyList()
    private var overlays: List<BaseRenderableSeries> = emptyList()

    /**
     * Each write assigns a new list (append, bulk replace or a modified copy) and never edits the
     * old one in place.
     */
    @JvmField protected var items: List<CandlestickItem> = emptyList()
    /**
     * Reused by every describeAt call, and only its pointIndex is read after hitTest.
     */
    private val hitResult = HitTestInfo()

    open fun defaultItems(): List<CandlestickItem> = emptyList()

    open fun addItem(item: CandlestickItem) {
        LoggerHolder.logger.log("ChartControllerChart")
        renderers.toString()
        Logger2.endBlock()
        // Indicators get the whole list on each append, not only the new candle.
        items = items + item

        for (renderer in renderers) {
            renderer.appendData(items)
        }


        if (!items.isEmpty()) {
            val timeFrame: TimeFrame = item.timeFrame

            // Only newRange's max is used below. For a 60_000 ms bar at time t it is t + 120_000,
            // two bars ahead.
            val newMax = java.util.Date(item.date.time + timeFrame.millis * 2)
            val newMin = java.util.Date(item.date.time - 30 * timeFrame.millis)
            val newRange = DateRange(newMin, newMax)

            // Read before the limit is widened below, so this reflects whether the view ended
            // short of the old limit; before the first item the limit is unset (an invalid date).
            val wasBehindLimit = sharedXRange.maxAsDouble < sharedXRangeLimit.maxAsDouble && ComparableUtil.isValidDate(sharedXRangeLimit.max as Date)

            LoggerHolder.logger.log("ChartControllerChartAdd")
            sharedXRange.maxAsDouble
            sharedXRangeLimit.maxAsDouble
            timeFrame.toString()
            Logger2.endBlock()

            // Расширяем лимитный диапазон
            // region ADD
            LoggerHolder.logger.log("ChartControllerChartAdd")
            sharedXRange.maxAsDouble
            sharedXRangeLimit.maxAsDouble
            Logger2.endBlock()

            val currentLimitMin = sharedXRangeLimit.min as Date
            val timePerBar = timeFrame.millis

            // Each append moves the limit's min one bar earlier and sets its max two bars past the
            // new candle. With min m, candle t and 60_000 ms bars the limit becomes [m - 60_000, t
            // + 120_000].
            val newLimitRange = DateRange(
                java.util.Date(currentLimitMin.time - timePerBar),
                java.util.Date(item.date.time + 2 * timePerBar)
            )

            sharedXRangeLimit.setRangeFromValues(newLimitRange.minAsDouble, newLimitRange.maxAsDouble)

            // Only when the view reached the old limit does it follow the new item; otherwise it stays where it is.
            if (!wasBehindLimit) {
                // Сохраняем текущую ширину видимого диапазона
                val visibleWidth = sharedXRange.maxAsDouble - sharedXRange.minAsDouble
                // The view keeps its width and ends at t + 2 bars. A 3_600_000 ms view becomes [t
                // + 120_000 - 3_600_000, t + 120_000].
                sharedXRange.setRangeFromValues(
                    newRange.maxAsDouble - visibleWidth,
                    newRange.maxAsDouble
                )

            }


            // endregion

        }
    }


    fun getRenderers(): List<BaseIndicator> = renderers
    /**
     * Returns null when the point is null, when the subclass gives no hit tester, or when
     * buildText gives no text for the hit index.
     */
    fun describeAt(point: PointF?): SpannableStringBuilder? {
        point ?: return null

        val tester = createHitTester() ?: return null
        tester.hitTest(hitResult, point.x, point.y)

        return buildText(hitResult.pointIndex)?.let { primary ->
            SpannableStringBuilder(primary).apply {
                // Each indicator that has a renderable is hit-tested into its own cache. Its
                // tooltip is then appended on a new line, and an indicator with no renderable or a
                // null tooltip adds nothing.
                for (core in renderers) {
                    val overlaySource = core.getRenderable()
                    val provider = overlaySource?.apply {
                        hitTest(core.cache, point.x, point.y)
                    }
                    val overlayText = provider?.let { core.getTooltip(core.cache.pointIndex) }
                    if (overlayText != null) {
                        append("\n")
                        append(overlayText)
                    }
                }
            }
        }
    }

    /**
     * Call this after setOverlays or setRenderers, because neither setter touches renderQueue.
     */
    fun redraw() {
        LoggerHolder.logger.log("ChartControllerChart")
        Logger2.endBlock()
        renderQueue.clear()

        for (renderable in overlays) {
            renderQueue.add(renderable)
        }
        for (core in renderers) {
            core.addSeries(renderQueue)
        }
    }

    /**
     * Indicators do a full reload here, unlike the incremental calls in addItem and
     * replaceLastItem.
     */
    open fun updateData(data: List<CandlestickItem>, timeFrame: TimeFrame): Unit {
        LoggerHolder.logger.log("ChartControllerChart")
        Logger2.endBlock()
        items = data
        for (core in renderers) {
            core.reloadData(data)
        }
    }

    fun setOverlays(vararg series: BaseRenderableSeries): Unit {
        LoggerHolder.logger.log("ChartControllerChart")
        Logger2.endBlock()
        overlays = series.toList()
    }

    /**
     * New indicators are loaded with the current candles at once, so setting them after data has
     * arrived still leaves them in step.
     */
    fun setRenderers(indicators: List<BaseIndicator>) {
        LoggerHolder.logger.log("ChartControllerChart")
        Logger2.endBlock()
        renderers = indicators

        for (core in indicators) {
            core.reloadData(this.items)
        }

    }


    /**
     * Only the last slot changes, so indicators get updateLastValue instead of a full reload.
     */
    open fun replaceLastItem(item: CandlestickItem): Unit {
        LoggerHolder.logger.log("ChartControllerChart")
        Logger2.endBlock()
        val mut = items.toMutableList()
        mut[ServiceDescriptors.lastIndex(mut)] = item
        items = mut

        for (core in renderers) {
            core.updateLastValue(items)
        }

    }

}
