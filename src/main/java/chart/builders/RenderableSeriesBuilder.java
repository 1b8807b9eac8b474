/*
 * Base for fluent builders that each configure one renderable series chosen by the subclass,
 * together with the display metrics used to turn dip sizes into pixels. Each setter writes to the
 * series and returns self(), which every concrete subclass implements as return this.
 */
package chart.builders;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.chart.config.SeriesBehavior;
import chart.render2.DashedStroke;
import chart.renderseries.AbstractRenderableSeries;
import chart.renderseries.BaseRenderableSeries;
import chart.style.DefaultStyleContext;
import chart.style.StyleContext;

public abstract class RenderableSeriesBuilder {
    /**
     * Declared as AbstractRenderableSeries but always set from a BaseRenderableSeries by the
     * constructor, which is why the setters cast it back.
     */
    public final AbstractRenderableSeries series;
    public final DisplayMetrics displayMetrics;

    public RenderableSeriesBuilder(BaseRenderableSeries series, DisplayMetrics metrics) {
        this.series = series;
        this.displayMetrics = metrics;
    }

    /**
     * Subclasses return themselves here, and every setter hands back its result.
     */
    public abstract RenderableSeriesBuilder self();

    public final RenderableSeriesBuilder withBehavior(SeriesBehavior behavior) {
        ((BaseRenderableSeries) this.series).setBehavior(behavior);
        return this.self();
    }

    public final RenderableSeriesBuilder withStrokeWidth(float stepWidth, int offset) {
        RenderableSeriesBuilder self = this.self();
        BaseRenderableSeries local = (BaseRenderableSeries) self.series;
        DisplayMetrics metrics = self.displayMetrics;
        StyleContext s = new DefaultStyleContext(metrics);
        // The width is in dip, so at a density of 2.0 a stepWidth of 1.5 becomes 3 px.
        float thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, stepWidth, metrics);
        s.antiAliasing = false;
        // offset fills the DashedStroke's first argument, the slot that
        // StrokedBuilder.withStrokeColor fills with a color; anti-aliasing is passed as false and
        // the last argument as null.
        DashedStroke stroke = new DashedStroke(offset, false, thickness, null);
        local.strokeStyle.setValue(stroke);
        return self.self();
    }

    public final RenderableSeriesBuilder withStroke(DashedStroke style) {
        ((BaseRenderableSeries) this.series).strokeStyle.setValue(style);
        return this.self();
    }
}
