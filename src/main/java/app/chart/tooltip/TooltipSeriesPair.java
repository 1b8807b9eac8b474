/*
 * Shows two ValueTooltip views over one shared OhlcHitTest and passes each call on to both. They
 * differ only in their color provider, firstFormatter or secondFormatter, so their text matches
 * but their colors may not. accept adds both views to the visitor and visit removes them, while
 * setListener and refresh switch the pair and both tooltips on and off together. Because the data
 * is shared, clear empties it once and update refreshes it once per tooltip.
 */
package app.chart.tooltip;

import android.content.Context;

import app.chart.overlay.RenderVisitorImpl;
import app.chart.tooltip2.ChartVisitor;
import app.hooks.AttachListener;
import app.observable.ViewBinding;
import chart.renderseries.RenderableSeries;
import render.HitTestInfo;
import render.OhlcHitTest;
import services.ServiceLocator;

public final class TooltipSeriesPair implements TooltipRenderable {
    public final OhlcHitTest data;
    /**
     * Tracks the enabled state of both tooltips: setListener sets all three flags true and refresh
     * sets all three false.
     */
    public boolean enabled;
    public final ValueTooltip firstTooltip;
    public final ValueTooltip secondTooltip;

    public TooltipSeriesPair(Context context, OhlcHitTest data) {
        this.data = data;
        // Both tooltips receive the same data object, so hit-test state written by one update is
        // seen by the other.
        this.firstTooltip = new ValueTooltip(context, data, ValueTooltip.firstFormatter);
        this.secondTooltip = new ValueTooltip(context, data, ValueTooltip.secondFormatter);
    }

    @Override
    public final void setListener(ServiceLocator locator) {
        // The locator is not used; enabling is all this call does.
        this.firstTooltip.enabled = true;
        this.secondTooltip.enabled = true;
        this.enabled = true;
    }

    @Override
    public final void accept(ChartVisitor renderVisitor) {
        // The visitor passed here must be a RenderVisitorImpl, otherwise the cast throws
        // ClassCastException.
        this.firstTooltip.getClass();
        ((RenderVisitorImpl) renderVisitor).addTooltipView(this.firstTooltip);
        this.secondTooltip.getClass();
        ((RenderVisitorImpl) renderVisitor).addTooltipView(this.secondTooltip);
    }

    @Override
    public final void visit(ViewBinding chartView) {
        // The view binding must likewise be a RenderVisitorImpl; this removes the views that
        // accept added.
        this.firstTooltip.getClass();
        ((RenderVisitorImpl) chartView).removeTooltipView(this.firstTooltip);
        this.secondTooltip.getClass();
        ((RenderVisitorImpl) chartView).removeTooltipView(this.secondTooltip);
    }

    @Override
    public final void clear() {
        // One call is enough because both tooltips hold this same data object.
        this.data.clear();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final RenderableSeries getRenderableSeries() {
        return (RenderableSeries) this.data.series;
    }

    @Override
    public final void update(HitTestInfo hitTestInfo, boolean needsLayout) {
        // Each tooltip's update calls data.update on the shared OhlcHitTest, so it runs twice with
        // identical arguments before the second tooltip renders.
        this.firstTooltip.update(hitTestInfo, needsLayout);
        this.secondTooltip.update(hitTestInfo, needsLayout);
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void invalidate() {
        this.firstTooltip.invalidate();
        this.secondTooltip.invalidate();
    }

    @Override
    public final void refresh() {
        this.firstTooltip.enabled = false;
        this.secondTooltip.enabled = false;
        this.enabled = false;
    }

    @Override
    public final void attachListener(AttachListener listener) {
        this.firstTooltip.getClass();
        this.secondTooltip.getClass();
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void requestLayout() {
        this.firstTooltip.requestLayout();
        this.secondTooltip.requestLayout();
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipBackgroundColor(int color) {
        // Setting the same color on both replaces the per-tooltip colors from setSeriesColor until
        // the next update.
        this.firstTooltip.setTooltipBackgroundColor(color);
        this.secondTooltip.setTooltipBackgroundColor(color);
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipStroke(int color) {
        this.firstTooltip.setTooltipStroke(color);
        this.secondTooltip.setTooltipStroke(color);
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipTextColor(int color) {
        this.firstTooltip.setTooltipTextColor(color);
        this.secondTooltip.setTooltipTextColor(color);
    }
}
