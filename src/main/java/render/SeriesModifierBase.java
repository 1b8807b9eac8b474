/*
 * Base for hit testers bound to one renderable series. setListener resolves the series from the
 * ServiceLocator, passes its data series through castOrThrow with seriesType, and marks the tester
 * attached. refresh clears both references again. Subclasses such as ModifierHitTest read series
 * and data in hitTest, and both are null before setListener and after refresh.
 */
package render;

import app.chart.series.BaseSeries;
import app.market.ProfileUtils;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;
import services.ServiceLocator;

public abstract class SeriesModifierBase implements HitTestable {
    public boolean attached;
    public BaseSeries data;
    public final Class<?> seriesType;
    public RenderableSeries series;

    public SeriesModifierBase(Class<?> seriesType) {
        this.seriesType = seriesType;
    }

    @Override // app.observable.ValueListenerHost
    public final void setListener(ServiceLocator listener) {
        this.series = (RenderableSeries) listener.resolve(RenderableSeries.class);
        this.data = (BaseSeries) ProfileUtils.castOrThrow(((BaseRenderableSeries) this.series).dataSeries, this.seriesType, "Expected instance of %s");
        this.attached = true;
    }

    @Override // app.observable.ValueListenerHost
    public final boolean isEnabled() {
        return this.attached;
    }

    @Override // app.observable.ValueListenerHost
    public final void refresh() {
        this.series = null;
        this.data = null;
        this.attached = false;
    }
}
