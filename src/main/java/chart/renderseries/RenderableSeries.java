/*
 * Contract for a drawable chart series that joins the provider, renderable, event, layout and
 * callback roles, and adds a point count and two Range getters.
 */
package chart.renderseries;

import app.charting.ChartConverter;
import app.chart.dispatch.RenderCallback;
import app.chart.dispatch.RenderEventHandler;
import app.buffer.Range;
import chart.render2.Renderable;
import app.layout.LayoutAware;

public interface RenderableSeries extends SeriesProvider, Renderable, RenderEventHandler, LayoutAware, RenderCallback {
    int getPointCount();

    Range createRenderContext(ChartConverter converter);

    Range getStyleProvider();
}
