/*
 * Base for tooltip views that render one series hit-test result. The constructor takes the series
 * from the hit-test object, and update first refreshes that same object with the new hit info,
 * then hands it to the subclass's updateContent to set text and colors.
 */
package app.chart.tooltip;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import chart.renderseries.RenderableSeries;
import render.HitTestInfo;
import render.SeriesHitTestBase;

public abstract class BaseTooltipSeries extends TooltipView implements TooltipRenderable {
    public final RenderableSeries renderableSeries;

    public BaseTooltipSeries(Context context, SeriesHitTestBase data) {
        super(context, data);
        Paint pointPaint = new Paint();
        // The hit-test's series must be a RenderableSeries, or construction fails with
        // ClassCastException.
        this.renderableSeries = (RenderableSeries) data.series;
        float scaledPoint = TypedValue.applyDimension(1, 5.0f, context.getResources().getDisplayMetrics());
    }

    @Override
    public final RenderableSeries getRenderableSeries() {
        return this.renderableSeries;
    }

    /**
     * The cast holds because the constructor passes its SeriesHitTestBase to TooltipView, which
     * keeps it as series.
     */
    public final SeriesHitTestBase getSeriesInfo() {
        return (SeriesHitTestBase) this.series;
    }

    @Override
    public final void update(HitTestInfo hitInfo, boolean nearestPointOnly) {
        SeriesHitTestBase data = (SeriesHitTestBase) this.series;
        // The data must be updated before updateContent reads it, so these two calls keep this
        // order.
        data.update(hitInfo, nearestPointOnly);
        updateContent(data);
    }

    public abstract void updateContent(SeriesHitTestBase seriesHitTestBase);
}
