/*
 * Wraps another tooltip and forwards every call to it, but overrides its styling. After each
 * update the delegate's background and stroke are set to 0, and its text color is derived from the
 * chart visitor's tooltip container background. The visitor is resolved from the ServiceLocator in
 * setListener and dropped in refresh, so update needs setListener to have run since the last
 * refresh.
 */
package app.chart.tooltip;

import app.chart.tooltip2.ChartVisitor;
import app.hooks.AttachListener;
import app.observable.ViewBinding;
import app.ui.compose.ComposeHelpers;
import chart.renderseries.RenderableSeries;
import render.HitTestInfo;
import services.ServiceLocator;

public final class TooltipDecorator implements TooltipRenderable {
    public final TooltipRenderable delegate;
    /**
     * Resolved in setListener rather than taken from accept, and null after refresh; update reads
     * it without a check.
     */
    public ChartVisitor renderVisitor;

    public TooltipDecorator(BaseTooltipSeries tooltip) {
        this.delegate = tooltip;
    }

    @Override
    public final void setListener(ServiceLocator locator) {
        this.delegate.setListener(locator);
        this.renderVisitor = (ChartVisitor) locator.resolve(ChartVisitor.class);
    }

    @Override
    public final void accept(ChartVisitor renderVisitor) {
        this.delegate.accept(renderVisitor);
    }

    @Override
    public final void visit(ViewBinding chartView) {
        this.delegate.visit(chartView);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final RenderableSeries getRenderableSeries() {
        return this.delegate.getRenderableSeries();
    }

    @Override
    public final void update(HitTestInfo hitTestInfo, boolean needsLayout) {
        TooltipRenderable tooltipRenderable = this.delegate;
        tooltipRenderable.update(hitTestInfo, needsLayout);
        // Styling runs after the delegate's own update, so the colors it set in updateContent are
        // replaced. Background and stroke become 0, and ComposeHelpers.contrastingTextColor picks
        // the text color for the container background.
        tooltipRenderable.setTooltipBackgroundColor(0);
        tooltipRenderable.setTooltipStroke(0);
        tooltipRenderable.setTooltipTextColor(ComposeHelpers.contrastingTextColor(this.renderVisitor.getTooltipContainerBackgroundColor()));
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public final void refresh() {
        // Cleared before the delegate refreshes, so an update before the next setListener would
        // dereference null.
        this.renderVisitor = null;
        this.delegate.refresh();
    }

    @Override
    public final void attachListener(AttachListener listener) {
        this.delegate.attachListener(listener);
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void requestLayout() {
        this.delegate.requestLayout();
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipBackgroundColor(int color) {
        // Forwards 0 whatever color is given, which keeps the same zero background that update
        // applies.
        this.delegate.setTooltipBackgroundColor(0);
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipStroke(int color) {
        // Likewise forwards a stroke of 0 regardless of the argument.
        this.delegate.setTooltipStroke(0);
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipTextColor(int color) {
        // Unlike background and stroke, the text color is passed through unchanged.
        this.delegate.setTooltipTextColor(color);
    }
}
