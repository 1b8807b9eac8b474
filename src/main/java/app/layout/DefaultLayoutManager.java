/*
 * Lays the chart surface out so the series area fills it. setListener resolves the surface, and
 * refresh drops it. isEnabled reports whether one is held. layoutSurface needs the surface held,
 * or it throws.
 */
package app.layout;

import android.graphics.Rect;

import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartSurfaceBase;
import app.common.Size2;
import chart.render.AxisImpl;
import app.observable.ValueListenerHost;
import services.ServiceLocator;

/**
 * The chart surface's layout (BaseSurfaceView registers it): the renderable series area takes the
 * whole surface, and the axes draw inside it.
 */
public final class DefaultLayoutManager implements LayoutManager, ValueListenerHost {
    public Chart surface;

    @Override
    public final Size2 layoutSurface(int width, int height) {
        // The rect is the surface's own, so setting it moves the series area in place.
        Rect area = surface.getRenderableSeriesArea().getLayoutRect();
        area.set(0, 0, width, height);
        // Each axis' length is the side it runs along: width for a horizontal axis, height for a
        // vertical one.
        for (Object axis : surface.getXAxes()) {
            ((AxisImpl) axis).layoutLength = ((AxisImpl) axis).isHorizontal() ? width : height;
        }
        for (Object axis : surface.getYAxes()) {
            ((AxisImpl) axis).layoutLength = ((AxisImpl) axis).isHorizontal() ? width : height;
        }
        return new Size2(width, height);
    }

    @Override
    public final void setListener(ServiceLocator services) {
        surface = (Chart) services.resolve(ChartSurfaceBase.class);
    }

    @Override
    public final boolean isEnabled() {
        return surface != null;
    }

    @Override
    public final void refresh() {
        // After this, layoutSurface throws until setListener runs again.
        surface = null;
    }
}
