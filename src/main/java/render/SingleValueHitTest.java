/*
 * Hit result for single-value series. After the base update it reads the x and y values at
 * pointIndex from the series' ActionHandlerImpl. It then places the marker on the touched data
 * point using the BufferedSeries buffers.
 */
package render;

import app.chart.series.BufferedSeries;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.ResampledRenderableSeries;
import app.chart.config.ActionHandlerImpl;

public class SingleValueHitTest extends SeriesHitTestBase {
    public Comparable xValue;
    public Comparable yValue;

    public SingleValueHitTest(ResampledRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @Override // render.SeriesHitTestBase, app.observable.Clearable
    public final void clear() {
        super.clear();
        this.yValue = null;
    }

    @Override // render.SeriesHitTestBase, render.HitTestableSeries
    public void update(HitTestInfo result, boolean isTouchUpOrDown) {
        super.update(result, isTouchUpOrDown);
        BaseRenderableSeries renderableSeries = (ResampledRenderableSeries) this.series;
        ActionHandlerImpl handler = (ActionHandlerImpl) renderableSeries.actionHandler;
        // With no handler, the values and marker are left as they were.
        if (handler != null) {
            this.xValue = (Comparable) handler.xValues.get(this.pointIndex);
            this.yValue = (Comparable) handler.getValues().get(this.pointIndex);
            BufferedSeries s = (BufferedSeries) renderableSeries.dataSeries;
            // A vertical series puts yBuffer in x and floatValues in y; otherwise the order is
            // reversed.
            if (s.isVertical()) {
                this.point.set(s.yBuffer.get(result.dataIndex), s.floatValues.get(result.dataIndex));
            } else {
                this.point.set(s.floatValues.get(result.dataIndex), s.yBuffer.get(result.dataIndex));
            }
        }
    }
}
