/*
 * Base for hit testers that bind to a renderable series' data series of a required type and then
 * locate the nearest point with findNearest. setListener resolves the RenderableSeries from the
 * ServiceLocator, passes its data series through ProfileUtils.castOrThrow with dataType and stores
 * it. refresh drops that reference, and isEnabled reports whether setListener has run since the
 * last refresh.
 */
package render;

import app.chart.series.BaseSeries;
import app.market.ProfileUtils;
import app.observable.ValueListenerHost;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;
import services.ServiceLocator;

public abstract class HitTestBase implements ValueListenerHost {
    public boolean attached;
    public BaseSeries data;
    public final Class<?> dataType;

    public abstract void findNearest(HitTestInfo info, float pointX, float pointY);

    public HitTestBase(Class<?> dataType) {
        this.dataType = dataType;
    }

    @Override // app.observable.ValueListenerHost
    public final void setListener(ServiceLocator listener) {
        RenderableSeries renderableSeries = (RenderableSeries) listener.resolve(RenderableSeries.class);
        this.data = (BaseSeries) ProfileUtils.castOrThrow(((BaseRenderableSeries) renderableSeries).dataSeries, this.dataType, "Expected instance of %s");
        this.attached = true;
    }

    @Override // app.observable.ValueListenerHost
    public final boolean isEnabled() {
        return this.attached;
    }

    @Override // app.observable.ValueListenerHost
    public final void refresh() {
        this.data = null;
        this.attached = false;
    }
}
