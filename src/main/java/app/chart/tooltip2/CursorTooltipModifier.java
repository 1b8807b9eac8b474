/*
 * Shows a cursor tooltip over a chart: for a point it hit-tests each series in seriesCollection,
 * puts the tooltip views of the series that were hit into an inflated container, shows or hides
 * that container and anchors it at the point. setListener must run first; it resolves the chart
 * and surface provider, adds a full-size overlay to the modifier surface and inflates the
 * container. updateTooltip and applyListener do nothing unless attachments reports attached, and
 * detach hides the tooltip, removes the overlay and drops the view and chart references.
 */
package app.chart.tooltip2;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;

import app.chart.annotation.SeriesSelection;
import app.chart.annotation.SurfaceProvider;
import app.chart.annotation.SurfaceProviderBase;
import app.chart.config.ActionHandlerImpl;
import app.chart.layout.AttachListener;
import app.layout.LayoutAware;
import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartModifierBase;
import app.chart.modifiers.ModifierSurface;
import app.chart.overlay.OverlayHost;
import app.chart.overlay.RenderVisitorImpl;
import app.chart.overlay.ViewLayoutParams;
import chart.series3.TypedHandler;
import app.chart.tooltip.TooltipHost;
import app.chart.tooltip.TooltipRenderable;
import app.fxroyalepro.com.R;
import app.market.ProfileUtils;
import app.observable.ValueListenerHost;
import app.view.ReadWriteLocker;
import app.viewutil.ViewGroups;
import chart.renderseries.AbstractRenderableSeries;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;
import java.util.HashMap;
import observable.ProjectedReadOnlyList;
import render.HitTestInfo;
import render.HitTestableSeries;
import services.ServiceContainer;
import services.ServiceLocator;
import util.EnumUtils;

public final class CursorTooltipModifier implements ValueListenerHost, LayoutAware {
    public ChartModifierBase chartSurface;
    /**
     * Its attached flag gates updateTooltip, isAttached and applyListener; its registry holds the
     * inflated container under ChartVisitor.class from setListener until detach.
     */
    public final ServiceContainer attachments = new ServiceContainer();
    /**
     * Supplies the HitTestInfo reused for every series, the selection filter, and the options
     * passed to each series' update.
     */
    public final SeriesBinding hitTester;
    public final ProjectedReadOnlyList seriesCollection;
    public SurfaceProvider surfaceProvider;
    /**
     * Overlay added to the modifier surface's container; tooltipContainer is shown or hidden
     * inside it. Both are null before setListener and are nulled again by detach.
     */
    public ColumnScope tooltipView;
    public ChartVisitor tooltipContainer;
    public final int layoutId = R.layout.scichart_default_cursor_modifier_tooltip_container;
    public final int placement = 2;

    /**
     * Layout params of tooltipContainer; updateTooltip rewrites their position on every call
     * instead of allocating new ones.
     */
    public final ViewLayoutParams wrapParams = new ViewLayoutParams(-2, -2);

    public final ViewLayoutParams fillParams = new ViewLayoutParams(-1, -1);

    public CursorTooltipModifier(ProjectedReadOnlyList seriesCollection, SeriesBinding hitTester) {
        this.seriesCollection = seriesCollection;
        this.hitTester = hitTester;
        seriesCollection.addListener(new TypedHandler(this, 2));
    }

    @Override
    public final void setListener(ServiceLocator services) {
        ServiceContainer serviceContainer = this.attachments;
        serviceContainer.attachServices(services);
        // chartSurface is later cast to Chart and its modifier surface to OverlayHost, so the
        // resolved objects must have those types.
        this.chartSurface = (ChartModifierBase) services.resolve(ChartModifierBase.class);
        this.surfaceProvider = (SurfaceProvider) services.resolve(SurfaceProvider.class);
        Context context = this.chartSurface.getContext();
        ModifierSurface modifierSurface = ((Chart) this.chartSurface).getModifierSurface();
        this.tooltipView = new ColumnScope(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // The inflated root is cast-checked against ChartVisitor and registered under that class,
        // so detach can remove it from the registry.
        View inflate = layoutInflater.inflate(this.layoutId, null);
        ChartVisitor chartVisitor = (ChartVisitor) ProfileUtils.castOrThrow(inflate, ChartVisitor.class, "Expected instance of %s");
        this.tooltipContainer = chartVisitor;
        serviceContainer.register(chartVisitor, ChartVisitor.class);
        ColumnScope columnScope = this.tooltipView;
        OverlayHost overlayHost = (OverlayHost) modifierSurface;
        columnScope.setLayoutParams(this.fillParams);
        // Only the overlay is added here; tooltipContainer reaches it later through showView when
        // some series is hit.
        ViewGroups.addChild(overlayHost.container, columnScope);
        this.tooltipContainer.setLayoutParams(this.wrapParams);
    }

    /**
     * Hides the container inside the overlay and requests a redraw; used for an empty list, when
     * no series is hit, and on detach.
     */
    public final void refreshTooltip() {
        ColumnScope columnScope = this.tooltipView;
        columnScope.hideView(this.tooltipContainer.getView());
        columnScope.postInvalidate();
    }

    public final void updateTooltip(PointF point) {
        // Nothing changes when not attached, since tooltipView and tooltipContainer would then be
        // null.
        if (this.attachments.attached) {
            float f = point.x;
            float f2 = point.y;
            ProjectedReadOnlyList projectedReadOnlyList = this.seriesCollection;
            // An empty list hides the tooltip, but the container is still repositioned below.
            if (projectedReadOnlyList.isEmpty()) {
                refreshTooltip();
            } else {
                ((RenderVisitorImpl) this.tooltipContainer).clear();
                // The container was cleared just above, so only hosts re-added in this pass remain
                // in it.
                int size = projectedReadOnlyList.size();
                boolean anyHit = false;
                for (int index = 0; index < size; index++) {
                    // Each element serves as TooltipHost, which adds or removes its view, and as
                    // TooltipRenderable, which is hit-tested and updated.
                    TooltipHost tooltipHost = (TooltipHost) projectedReadOnlyList.get(index);
                    SeriesBinding seriesBinding = this.hitTester;
                    HitTestableSeries hitTestableSeries = (TooltipRenderable) tooltipHost;
                    // The same HitTestInfo is overwritten by every series' hitTest, so its fields
                    // are read right after each call.
                    HitTestInfo hitTestInfo = seriesBinding.hitTestInfo;
                    RenderableSeries renderableSeries = hitTestableSeries.getRenderableSeries();
                    boolean canHitTest = false;
                    if (renderableSeries != null) {
                        SeriesSelection seriesSelection = seriesBinding.selection;
                        boolean matchesSelection = true;
                        // Filter trace: AllSeries accepts every series; AllVisibleSeries only
                        // visible ones; SelectedSeries only selected ones, visible or not;
                        // UnselectedSeries only unselected ones; any other selection rejects all.
                        if (seriesSelection != SeriesSelection.AllSeries) {
                            AbstractRenderableSeries abstractRenderableSeries = (AbstractRenderableSeries) renderableSeries;
                            if (!abstractRenderableSeries.visibility.visible || seriesSelection != SeriesSelection.AllVisibleSeries) {
                                boolean selected = abstractRenderableSeries.attachState.selected;
                                if ((!selected || seriesSelection != SeriesSelection.SelectedSeries) && (selected || seriesSelection != SeriesSelection.UnselectedSeries)) {
                                    matchesSelection = false;
                                }
                            }
                        }
                        // A series with no dataSeries is skipped, since its data lock is reached
                        // through dataSeries.
                        if (matchesSelection && ((BaseRenderableSeries) renderableSeries).dataSeries != null) {
                            canHitTest = true;
                        }
                    }
                    boolean hit = false;
                    if (canHitTest) {
                        BaseRenderableSeries baseRenderableSeries = (BaseRenderableSeries) renderableSeries;
                        ReadWriteLocker readWriteLocker = ((ActionHandlerImpl) baseRenderableSeries.dataSeries).dataLock;
                        ReadWriteLocker readWriteLocker2 = baseRenderableSeries.renderData.renderLock;
                        // Both read locks are held during hitTest so neither data nor render data
                        // is changed mid-test; finally releases them in reverse order even if
                        // hitTest throws.
                        readWriteLocker.lockRead();
                        readWriteLocker2.lockRead();
                        try {
                            baseRenderableSeries.hitTest(hitTestInfo, f, f2);
                            // A result counts when it is not empty and is either a direct hit or a
                            // nearest point.
                            if (!hitTestInfo.empty && (hitTestInfo.hit || hitTestInfo.nearest)) {
                                hitTestableSeries.update(hitTestInfo, seriesBinding.options);
                                hit = true;
                            }
                        } finally {
                            readWriteLocker2.unlockRead();
                            readWriteLocker.unlockRead();
                        }
                    }
                    if (hit) {
                        tooltipHost.addTo(this.tooltipContainer);
                        tooltipHost.requestLayout();
                        tooltipHost.invalidate();
                        anyHit = true;
                    } else {
                        // Missed hosts are removed and cleared so values from an earlier cursor
                        // position do not remain.
                        tooltipHost.removeFrom(this.tooltipContainer);
                        tooltipHost.clear();
                    }
                }
                // Shown if at least one series was hit, otherwise hidden.
                if (anyHit) {
                    this.tooltipView.showView(this.tooltipContainer.getView());
                } else {
                    refreshTooltip();
                }
            }
            // Anchor the tooltip container at the cursor according to the placement
            int placementCase = TooltipPlacementMap.cases[EnumUtils.ordinal(this.placement)];
            int verticalAnchor = 8;
            int horizontalAnchor;
            // Anchor trace: case 4 gives horizontal 0 and vertical 0 by falling through to case 2;
            // case 2 gives 0 and 8; case 3 gives 2 and 0; any other case gives 2 and 8.
            switch (placementCase) {
                case 4:
                    verticalAnchor = 0;
                    // fall through
                case 2:
                    horizontalAnchor = 0;
                    break;
                case 3:
                    horizontalAnchor = 2;
                    verticalAnchor = 0;
                    break;
                default:
                    horizontalAnchor = 2;
                    break;
            }
            ViewLayoutParams viewLayoutParams = this.wrapParams;
            // The float point is truncated to int, so an x of 120.9 is stored as 120.
            viewLayoutParams.setHorizontal((int) point.x, horizontalAnchor);
            viewLayoutParams.setVertical((int) point.y, verticalAnchor);
            this.tooltipContainer.requestLayout();
            this.tooltipContainer.invalidate();
        }
    }

    @Override
    public final boolean isAttached() {
        return this.attachments.attached;
    }

    @Override
    public final void detach() {
        // The tooltip is hidden and its registry entry removed while they still exist, the overlay
        // is removed via surfaceProvider before that reference is nulled, and services are
        // detached last.
        refreshTooltip();
        ServiceContainer serviceContainer = this.attachments;
        ((HashMap) serviceContainer.registry).remove(ChartVisitor.class);
        ModifierSurface modifierSurface = ((SurfaceProviderBase) this.surfaceProvider).modifierSurface();
        ColumnScope columnScope = this.tooltipView;
        ((OverlayHost) modifierSurface).removeOverlay(columnScope);
        this.tooltipView = null;
        this.tooltipContainer = null;
        this.chartSurface = null;
        this.surfaceProvider = null;
        serviceContainer.detachServices();
    }

    @Override
    public final void applyListener(AttachListener listener) {
        // Forwarded only when attached, since tooltipContainer is null before setListener and
        // after detach.
        if (this.attachments.attached) {
            this.tooltipContainer.setAttachListener(listener);
        }
    }
}
