/*
 * Refines the single-value hit result for line series so that, on touch up or down, the marker
 * sits on the line at the touch x rather than on the nearest data point. It finds the data points
 * on either side of the touch x. It then takes the y there either by stepping, when the series is
 * flagged isDirty, or by linear interpolation. The result goes into point, and both coordinates
 * are converted back into x and y values through the series' converters and the handler's types.
 */
package render;

import app.chart.series.BoolFlagSeries;
import app.charting.ChartConverter;
import app.market.ProfileUtils;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.ResampledRenderableSeries;
import com.scichart.core.model.FloatValues;
import data.types.ComparableType;
import app.chart.config.ActionHandlerImpl;
import utils.TradingUiUtils;

public final class LineHitTest extends SingleValueHitTest {
    @Override // render.SingleValueHitTest, render.SeriesHitTestBase, render.HitTestableSeries
    public final void update(HitTestInfo result, boolean isTouchUpOrDown) {
        float p2x;
        super.update(result, isTouchUpOrDown);
        if (!isTouchUpOrDown) {
            return;
        }
        BaseRenderableSeries renderableSeries = (ResampledRenderableSeries) this.series;
        ActionHandlerImpl handler = (ActionHandlerImpl) renderableSeries.actionHandler;
        BoolFlagSeries s = (BoolFlagSeries) ProfileUtils.castOrNull(renderableSeries.dataSeries, BoolFlagSeries.class);
        // Without a touched point, a BoolFlagSeries or an action handler there is nothing to
        // interpolate, so the base result stands.
        if (result.empty || s == null || handler == null) {
            return;
        }
        boolean isSomethingHighlighted = s.isDirty;
        float pt = result.point.x;
        int index = result.dataIndex;
        boolean reverseOrder = s.isValid;
        FloatValues xValues = s.floatValues;
        FloatValues yValues = s.yBuffer;
        int leftBoundIndex = TradingUiUtils.findPreviousIndex(xValues, yValues, pt, index, reverseOrder);
        int rightBoundIndex = TradingUiUtils.findNextIndex(xValues, yValues, pt, index, s.isValid);
        // If the touch x lacks a neighbour on either side, the snapped result from the base update
        // is kept.
        if (leftBoundIndex == -1 || rightBoundIndex == -1) {
            return;
        }
        if (isSomethingHighlighted) {
            // Step mode takes the y of the lower-index neighbour.
            if (rightBoundIndex > leftBoundIndex) {
                p2x = yValues.get(leftBoundIndex);
            } else {
                p2x = yValues.get(rightBoundIndex);
            }
        } else {
            // linear interpolation between the two neighbouring points
            float p1x = xValues.get(leftBoundIndex);
            float p1y = yValues.get(leftBoundIndex);
            float p2x2 = xValues.get(rightBoundIndex);
            float p2x3 = yValues.get(rightBoundIndex);
            // For example, neighbours (10, 4) and (20, 8) with pt 15 give 5 * 4 / 10 + 4 = 6.
            p2x = (pt - p1x) * (p2x3 - p1y) / (p2x2 - p1x) + p1y;
        }
        // On a vertical series the axes swap, so the interpolated value goes in x.
        if (s.isVertical()) {
            this.point.set(p2x, pt);
        } else {
            this.point.set(pt, p2x);
        }
        ChartConverter xToValue = s.primaryStyle;
        ChartConverter yToValue = s.secondaryStyle;
        double pt3x = xToValue.toDouble(pt);
        double yValue = yToValue.toDouble(p2x);
        ActionHandlerImpl handlerImpl = handler;
        this.xValue = (Comparable) ((ComparableType) handlerImpl.xType).fromDouble(pt3x);
        this.yValue = (Comparable) ((ComparableType) handlerImpl.yType).fromDouble(yValue);
    }

    protected LineHitTest(ResampledRenderableSeries renderableSeries) {
        super(renderableSeries);
    }
}
