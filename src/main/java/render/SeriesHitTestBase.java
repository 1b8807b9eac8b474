/*
 * Common base for per-series hit results. It holds the marker point and pointIndex, refreshes
 * series-level facts such as point count, colour and legend name on each update, and formats
 * values with the series' y axis. Subclasses call super.update first, so pointIndex is set before
 * they read their own per-point values.
 */
package render;

import android.graphics.PointF;

import chart.render.Axis;
import chart.render2.DashedStroke;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;
import handlers.ActionHandler;
import app.chart.config.ActionHandlerImpl;

public abstract class SeriesHitTestBase extends RenderableSeriesHolder implements HitTestableSeries {
    public final PointF point;
    public int pointIndex;

    public SeriesHitTestBase(RenderableSeries series) {
        super(series);
        this.point = new PointF();
        // -1 marks that no point has been touched until update copies one from a HitTestInfo.
        this.pointIndex = -1;
    }

    public final CharSequence formatValue(Comparable value) {
        // Values are formatted with the series' y axis.
        return ((Axis) ((BaseRenderableSeries) ((RenderableSeries) this.series)).yAxis).format(value);
    }

    @Override // app.observable.Clearable
    public void clear() {
        this.pointCount = 0;
        this.seriesName = null;
        this.point.set(Float.NaN, Float.NaN);
        this.pointIndex = -1;
    }

    @Override // render.HitTestableSeries
    public void update(HitTestInfo result, boolean isTouchUpOrDown) {
        RenderableSeries renderableSeries = (RenderableSeries) this.series;
        this.pointCount = renderableSeries.getPointCount();
        Object stroke = ((BaseRenderableSeries) renderableSeries).strokeStyle.value;
        // Only a DashedStroke supplies a colour; otherwise the previous seriesColor is kept.
        if (stroke instanceof DashedStroke) {
            this.seriesColor = ((DashedStroke) stroke).color;
        }
        ActionHandler actionHandler = ((BaseRenderableSeries) renderableSeries).actionHandler;
        if (actionHandler != null) {
            this.seriesName = ((ActionHandlerImpl) actionHandler).legendText;
            // The legend text is read before release is called on the handler.
            actionHandler.release();
        } else {
            this.seriesName = null;
        }
        this.pointIndex = result.pointIndex;
    }

    @Override
    public final RenderableSeries getRenderableSeries() {
        return (RenderableSeries) this.series;
    }
}
