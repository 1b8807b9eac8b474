/*
 * Hit result for series that carry x, y and three further per-point values. After the base update,
 * these are read from a DataSource handler's lists at pointIndex: highValues as yValue2, lowValues
 * as sizeValue and closeValues as colorValue. The marker is placed on the touched data point of
 * the PointSeries.
 */
package render;

import app.chart.series.PointSeries;
import chart.renderseries.BaseRenderableSeries;
import com.scichart.charting.visuals.renderableSeries.c_2;
import handlers.DataSource;

public final class ScatterHitTest extends SeriesHitTestBase {
    public Comparable colorValue;
    public Comparable sizeValue;
    public Comparable xValue;
    public Comparable yValue;
    public Comparable yValue2;

    public ScatterHitTest(c_2 renderableSeries) {
        super(renderableSeries);
    }

    @Override // render.SeriesHitTestBase, app.observable.Clearable
    public final void clear() {
        super.clear();
        this.yValue = null;
        this.yValue2 = null;
        this.sizeValue = null;
        this.colorValue = null;
    }

    @Override // render.SeriesHitTestBase, render.HitTestableSeries
    public final void update(HitTestInfo result, boolean isTouchUpOrDown) {
        // The base update sets pointIndex, which every lookup below uses as its list index.
        super.update(result, isTouchUpOrDown);
        BaseRenderableSeries renderableSeries = (c_2) this.series;
        DataSource handler = (DataSource) renderableSeries.actionHandler;
        // With no DataSource handler, the values and point keep their previous contents.
        if (handler != null) {
            this.xValue = (Comparable) handler.xValues.get(this.pointIndex);
            DataSource values = (DataSource) handler;
            this.yValue = (Comparable) values.yValues.get(this.pointIndex);
            this.yValue2 = (Comparable) values.highValues.get(this.pointIndex);
            this.sizeValue = (Comparable) values.lowValues.get(this.pointIndex);
            this.colorValue = (Comparable) values.closeValues.get(this.pointIndex);
            PointSeries dataSeries = (PointSeries) renderableSeries.dataSeries;
            // A vertical series swaps the axes, placing bottomFloats in x and floatValues in y.
            if (dataSeries.isVertical()) {
                this.point.set(dataSeries.bottomFloats.get(result.dataIndex), dataSeries.floatValues.get(result.dataIndex));
            } else {
                this.point.set(dataSeries.floatValues.get(result.dataIndex), dataSeries.bottomFloats.get(result.dataIndex));
            }
        }
    }
}
