/*
 * Hit result for series that carry two y buffers per x, yBuffer and extraFloats, and so need two
 * marker points, point and secondPoint. update first snaps both markers to the touched data point
 * and reads the x, y and second y values from the handler's lists at pointIndex. On touch up or
 * down it then moves both markers to the touch x, stepping or interpolating each y buffer between
 * the neighbouring points, and converts the results back into values.
 */
package render;

import android.graphics.PointF;

import app.chart.series.ExtendedSeries;
import app.charting.ChartConverter;
import app.market.ProfileUtils;
import chart.render2.DashedStroke;
import chart.render2.StrokeStyle;
import com.scichart.charting.visuals.renderableSeries.a_2;
import com.scichart.core.model.FloatValues;
import data.types.ComparableType;
import app.chart.config.ActionHandlerImpl;
import app.chart.config.DefaultChartConfig;
import utils.TradingUiUtils;

public final class OhlcHitTest extends SeriesHitTestBase {
    /**
     * Set in update to a DashedStroke colour, or to -1 when no stroke style is found; clear resets
     * it to 0.
     */
    public int nearestIndex;
    public final PointF secondPoint;
    public Comparable xValue;
    public Comparable yValue;
    public Comparable yValue2;

    public OhlcHitTest(a_2 renderableSeries) {
        super(renderableSeries);
        this.secondPoint = new PointF();
    }

    @Override // render.SeriesHitTestBase, app.observable.Clearable
    public final void clear() {
        super.clear();
        this.secondPoint.set(Float.NaN, Float.NaN);
        this.yValue = null;
        this.yValue2 = null;
        this.nearestIndex = 0;
    }

    @Override // render.SeriesHitTestBase, render.HitTestableSeries
    public final void update(HitTestInfo result, boolean isTouchUpOrDown) {
        float basePointX;
        float basePointY;
        float yValue;
        float y;
        float xValue;
        float xValue2;
        float pt2x;
        super.update(result, isTouchUpOrDown);
        a_2 renderableSeries = (a_2) this.series;
        DefaultChartConfig seriesActionHandler = (DefaultChartConfig) renderableSeries.actionHandler;
        PointF pointF = this.point;
        PointF pointF2 = this.secondPoint;
        // Without a DefaultChartConfig handler, the markers and values are not refreshed at this
        // stage.
        if (seriesActionHandler != null) {
            this.xValue = (Comparable) seriesActionHandler.xValues.get(this.pointIndex);
            this.yValue = (Comparable) seriesActionHandler.yValues.get(this.pointIndex);
            this.yValue2 = (Comparable) seriesActionHandler.yValues2.get(this.pointIndex);
            ExtendedSeries extendedSeries = (ExtendedSeries) renderableSeries.dataSeries;
            // On a vertical series x comes from yBuffer, so the markers are (yBuffer, x) and
            // (extraFloats, x); horizontally they are (x, yBuffer) and (x, extraFloats).
            if (extendedSeries.isVertical()) {
                basePointX = extendedSeries.yBuffer.get(result.dataIndex);
                basePointY = extendedSeries.floatValues.get(result.dataIndex);
                yValue = extendedSeries.extraFloats.get(result.dataIndex);
                y = extendedSeries.floatValues.get(result.dataIndex);
            } else {
                basePointX = extendedSeries.floatValues.get(result.dataIndex);
                basePointY = extendedSeries.yBuffer.get(result.dataIndex);
                yValue = extendedSeries.floatValues.get(result.dataIndex);
                y = extendedSeries.extraFloats.get(result.dataIndex);
            }
            pointF.set(basePointX, basePointY);
            pointF2.set(yValue, y);
            StrokeStyle strokeStyle = (StrokeStyle) renderableSeries.F.value;
            this.nearestIndex = strokeStyle != null ? ((DashedStroke) strokeStyle).color : -1;
        }
        // Only touch up or down events move the markers onto the interpolated line; other updates
        // stop at the data point.
        if (!isTouchUpOrDown) {
            return;
        }
        ActionHandlerImpl actionHandler = (DefaultChartConfig) renderableSeries.actionHandler;
        ExtendedSeries flags = (ExtendedSeries) ProfileUtils.castOrNull(renderableSeries.dataSeries, ExtendedSeries.class);
        // Needs a touched point, an ExtendedSeries and a handler; otherwise the snapped markers
        // stand.
        if (result.empty || flags == null || actionHandler == null) {
            return;
        }
        boolean isSomethingHighlighted = flags.isDirty;
        float pt = result.point.x;
        int index = result.dataIndex;
        boolean reverseOrder = flags.isValid;
        FloatValues xValues = flags.floatValues;
        FloatValues yValues = flags.yBuffer;
        int leftBoundIndex = TradingUiUtils.findPreviousIndex(xValues, yValues, pt, index, reverseOrder);
        int rightBoundIndex = TradingUiUtils.findNextIndex(xValues, yValues, pt, index, flags.isValid);
        // A touch x without neighbours on both sides keeps the snapped markers.
        if (leftBoundIndex == -1 || rightBoundIndex == -1) {
            return;
        }
        FloatValues yValues2 = flags.extraFloats;
        if (isSomethingHighlighted) {
            // Step mode reads both y buffers at the lower-index neighbour.
            if (rightBoundIndex > leftBoundIndex) {
                xValue = yValues.get(leftBoundIndex);
                xValue2 = yValues2.get(leftBoundIndex);
            } else {
                xValue = yValues.get(rightBoundIndex);
                xValue2 = yValues2.get(rightBoundIndex);
            }
            pt2x = xValue2;
        } else {
            // linear interpolation between the two neighbouring points
            float pt1x = xValues.get(leftBoundIndex);
            float pt1y = yValues.get(leftBoundIndex);
            float pt1y2 = yValues2.get(leftBoundIndex);
            float pt2x2 = xValues.get(rightBoundIndex);
            float pt2y = yValues.get(rightBoundIndex);
            float pt2y2 = yValues2.get(rightBoundIndex);
            // Both y buffers share offset and span; for example, x from 0 to 10 with pt 4, yBuffer
            // from 2 to 12 and extraFloats from 1 to 6 give 6 and 3.
            float offset = pt - pt1x;
            float span = pt2x2 - pt1x;
            xValue = (pt2y - pt1y) * offset / span + pt1y;
            pt2x = (pt2y2 - pt1y2) * offset / span + pt1y2;
        }
        // Vertical series put the touch coordinate in y and the interpolated values in x.
        if (flags.isVertical()) {
            pointF.set(xValue, pt);
            pointF2.set(pt2x, pt);
        } else {
            pointF.set(pt, xValue);
            pointF2.set(pt, pt2x);
        }
        // The converters turn coordinates into doubles, and the handler's x and y types turn those
        // into the reported Comparable values; both y results use the same yType.
        ChartConverter xToValue = flags.primaryStyle;
        ChartConverter yToValue = flags.secondaryStyle;
        double pt3x = xToValue.toDouble(pt);
        double yValue2 = yToValue.toDouble(xValue);
        double yValue22 = yToValue.toDouble(pt2x);
        this.xValue = (Comparable) ((ComparableType) actionHandler.xType).fromDouble(pt3x);
        ComparableType yType = (ComparableType) actionHandler.yType;
        this.yValue = (Comparable) yType.fromDouble(yValue2);
        this.yValue2 = (Comparable) yType.fromDouble(yValue22);
    }
}
