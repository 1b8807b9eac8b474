/*
 * Base for chart elements that attach to a RenderableSeries resolved from a ServiceLocator and
 * push change notifications to it. Two ValueChangeDispatchers, one for fill and one for stroke,
 * share a single CommitAction built on this object. The attachment lasts from setListener until
 * refresh. While detached, isEnabled returns false and notifyChanged does nothing.
 */
package chart2;

import app.chart.dispatch.RenderCallback;
import app.observable.Notifiable;
import app.observable.ValueChangeDispatcher;
import app.observable.ValueListenerHost;
import chart.render2.DashedStroke;
import chart.render2.SolidFill;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;
import actions.CommitAction;
import services.ServiceLocator;

public abstract class ChartBase implements Notifiable, ValueListenerHost, RenderCallback {
    public final ValueChangeDispatcher fillDispatcher;
    public int height;
    public RenderableSeries renderableSeries;
    public final ValueChangeDispatcher strokeDispatcher;
    public int width;

    public ChartBase() {
        // One callback instance, built with 29, serves both dispatchers, so a change to either
        // fill or stroke goes through the same action.
        CommitAction valueChangeCallback = new CommitAction(this, 29);
        this.fillDispatcher = new ValueChangeDispatcher(0, valueChangeCallback, new SolidFill(-1));
        this.strokeDispatcher = new ValueChangeDispatcher(0, valueChangeCallback, new DashedStroke(-16777216, true, 1.0F, null));
    }

    @Override
    public final void setListener(ServiceLocator serviceLocator) {
        // Reassignment is skipped when the resolved series is the one already held. If resolve
        // returns null, the element is detached.
        RenderableSeries renderableSeries = (RenderableSeries) serviceLocator.resolve(RenderableSeries.class);
        if (this.renderableSeries == renderableSeries) {
            return;
        }
        this.renderableSeries = renderableSeries;
    }

    @Override
    public final boolean isEnabled() {
        return this.renderableSeries != null;
    }

    @Override
    public final void notifyChanged() {
        RenderableSeries renderableSeries = this.renderableSeries;
        // The held series must be a BaseRenderableSeries, or the cast throws ClassCastException.
        if (renderableSeries != null) {
            ((BaseRenderableSeries) renderableSeries).notifyChanged();
        }
    }

    @Override
    public final void onRender() {
    }

    @Override
    public final void refresh() {
        // Drops the series, which disables the element until setListener attaches one again.
        this.renderableSeries = null;
    }
}
