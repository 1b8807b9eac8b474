package chart.render;

import actions.CommitAction;
import app.buffer.Range;
import app.observable.BooleanChangeDispatcher;
import app.observable.IntChangeDispatcher;
import app.deal.DealUiSupport;
import app.observable.UpdateSuspender;
import services.ServiceContainer;
import app.chart.modifiers.ChartSurfaceBase;
import transactions.TransactionHost;
import services.ServiceLocator;

import java.util.concurrent.atomic.AtomicInteger;
import app.observable.ValueChangeDispatcher;
import chart.figure.Figure;
import chart.series2.AutoRangeCalculator;
import app.buffer.AbstractRange;
import android.content.Context;
import android.view.View;
import app.chart.dispatch.RenderErrorReporter;
import app.view.Panel;
import app.chart.dispatch.KeyedRenderEventList;
import app.chart.dispatch.RenderEventList;
import chart.FloatSeriesUpdater;
import chart.axis.TickBuffers;
import chart.render2.DelegatingCanvas;
import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;

/**
 * The axis as the chart surface, its builders and annotations hold it. axisAlignment is an
 * unboxed side (ordinal + 1: left, right, top, bottom, auto); an auto axis lies along the
 * bottom when it is an X axis and on the left otherwise.
 */
public abstract class AxisImpl extends Axis implements Axis2 {
    public int axisAlignment = 5;
    public boolean isXAxis;
    public final ValueChangeDispatcher labelOrientation = new ValueChangeDispatcher(0, this, Orientation.Auto);

    public final ValueChangeDispatcher axisId = new ValueChangeDispatcher(0, this, "DefaultAxisId");
    /** Set on the one axis of a collection that is its primary axis. */
    public final BooleanChangeDispatcher selectionState = new BooleanChangeDispatcher(0, this, false);
    /** Fits the visible range to the series when autoRange is on. */
    public AutoRangeCalculator autoRangeCalculator;
    /** Data values to pixels along the axis, for the current render pass; null before one. */
    public Figure figure;
    /** The owner of the axis' own properties: a change redraws the axis. */
    public final CommitAction commitAction = new CommitAction(this, 29);
    /** How the axis' ticks are laid out. */
    public final IntChangeDispatcher tickMode = new IntChangeDispatcher(0, 0, this);
    /** The least value the axis shows (null for none). */
    public Comparable minimum;
    /** The axis' view on the chart surface. */
    public ColumnScope axisView;
    /** The axis' own services (itself as the AxisComponent its parts resolve), then the surface's. */
    public final ServiceContainer services = new ServiceContainer();
    public final AtomicInteger updateSuspenders = new AtomicInteger();

    /** The visible range the axis started with (a copy). */
    public final Range initialRange;
    /** The last range the autorange gave the axis. */
    public Range autoRangeResult;
    /** The axis' length in pixels along the chart's series area, as the layout gave it. */
    public int layoutLength;
    /** Whether the axis' coordinates run the other way (its bands walk from the far edge). */
    public final BooleanChangeDispatcher flipCoordinates = new BooleanChangeDispatcher(0, this, false);
    /** The pixels of the ticks (the tick provider's values on the axis' coordinates), and the grid and bands drawn at them. */
    public final FloatSeriesUpdater tickCoordinates = new FloatSeriesUpdater(0);
    public final LineSeriesRenderer gridRenderer = new LineSeriesRenderer();
    /** The axis' tick labels (its label provider's texts) and tick marks, along the series area's edge. */
    public final AxisLabelRenderer labelRenderer = new AxisLabelRenderer();
    /** Builds the axis' coordinates (figure) for a render pass from its visible range and length. */
    public final Updater updater = new Updater();

    public final class Updater {
        public final void reset() {
            figure = newCoordinates(visibleRange.getMin(), visibleRange.getMax());
        }
    }

    public AxisImpl(Range visibleRange) {
        super(visibleRange);
        Range initial;
        try {
            initial = visibleRange.copy();
        } catch (CloneNotSupportedException e) {
            initial = visibleRange;
        }
        initialRange = initial;
        services.register(this, AxisComponent.class);
        services.register(this, Axis2.class);
    }

    public AxisImpl(Range visibleRange, ColumnScope axisView) {
        this(visibleRange);
        this.axisView = axisView;
    }

    /** Attached to a chart surface: its tick provider, label provider and autorange attach to it. */
    @Override
    public final void setListener(ServiceLocator surface) {
        services.setListener(surface);
        DealUiSupport.attach(this, tickProcessor);
        DealUiSupport.attach(this, labelProvider);
        DealUiSupport.attach(this, autoRangeCalculator);
        DealUiSupport.attach(this, tickCoordinates);
        DealUiSupport.attach(this, gridRenderer);
        DealUiSupport.attach(this, labelRenderer);
    }

    @Override
    public final boolean isEnabled() {
        return services.attached;
    }

    @Override
    public final void refresh() {
        DealUiSupport.detach(this, tickProcessor);
        DealUiSupport.detach(this, labelProvider);
        DealUiSupport.detach(this, autoRangeCalculator);
        DealUiSupport.detach(this, tickCoordinates);
        DealUiSupport.detach(this, gridRenderer);
        DealUiSupport.detach(this, labelRenderer);
        services.refresh();
    }

    @Override
    public final ServiceLocator getServices() {
        return services;
    }

    @Override
    public final void applyUpdates() {
        onPropertyChanged();
    }

    @Override
    public final AtomicInteger getUpdateSuspenderCount() {
        return updateSuspenders;
    }

    @Override
    public final UpdateSuspender getUpdateSuspender() {
        return new UpdateSuspender(this);
    }

    /** A property changed: the axis' view is drawn again. */
    @Override
    public void onPropertyChanged() {
        if (axisView != null) {
            axisView.postInvalidate();
        }
    }

    @Override
    public final void notifyChanged() {
        onPropertyChanged();
    }

    public final void notifyChanged(boolean invalidate) {
        if (invalidate) {
            onPropertyChanged();
        }
    }

    public boolean isHorizontal() {
        switch (axisAlignment - 1) {
            case 2:
            case 3:
                return true;
            case 4:
                return isXAxis;
            default:
                return false;
        }
    }

    /** Data values from min to max over the axis' length; a vertical axis counts pixels from its far end. */
    public final Figure newCoordinates(double min, double max) {
        return new Figure(min, max, layoutLength, !isHorizontal());
    }

    /** A range the axis can show: both ends set, the lower below the upper. */
    public final boolean isValidRange(Range range) {
        return range != null && range.isEmpty() && range.getMin() < range.getMax();
    }

    public final void setRange(Range range) {
        autoRangeResult = range;
    }

    /** The axis shows the range from now on (at once: the duration of an animation is not kept). */
    public final void applyRange(Range range, long duration) {
        ((AbstractRange) visibleRange).setRange(range.getMin(), range.getMax());
    }

    /**
     * Moves the visible range by a count of pixels along the axis, the content following it (a
     * positive count shows lower values), and the chart is drawn again. The clip modes the
     * modifiers pass are none (1): the range is not held to the data.
     */
    public final void scrollBy(float pixels, int clipMode, int clipTarget) {
        if (layoutLength <= 0) {
            return;
        }
        double min = visibleRange.getMin();
        double max = visibleRange.getMax();
        double shift = -pixels * (max - min) / layoutLength;
        ((AbstractRange) visibleRange).setRangeFromValues(min + shift, max + shift);
        if (services.attached) {
            ((TransactionHost) services.resolve(ChartSurfaceBase.class)).invalidateElement();
        }
    }

    /** The axis' extent along the series area, as the layout gave it (its bands run to it). */
    public final int getLayoutWidth() {
        return layoutLength;
    }

    public final int getLayoutHeight() {
        return layoutLength;
    }

    /**
     * The axis' part inside the series area, drawn before the series: its ticks' pixels, then its
     * bands, minor and major grid lines across the area (the grid renderer's draw actions, queued
     * for the pass by layer: bands first, then minor lines, then major ones).
     */
    public final void draw(DelegatingCanvas canvas, RenderFactory factory, KeyedRenderEventList context) {
        if (figure == null || !tickCoordinates.isEnabled() || !gridRenderer.isEnabled()) {
            return;
        }
        tickCoordinates.release();
        gridRenderer.buildSegments(canvas.width, canvas.height);
        ((RenderEventList) context.listenersByKey.get(0)).listeners.add(gridRenderer.startAction);
        ((RenderEventList) context.listenersByKey.get(1)).listeners.add(gridRenderer.endAction);
        ((RenderEventList) context.listenersByKey.get(2)).listeners.add(gridRenderer.centerAction);
    }

    /** After the series: the axis' labels, one at each major tick's pixel (the surface gives the axis no area of its own). */
    public final void drawAfter(DrawingCanvas canvas, RenderFactory factory) {
        if (figure == null || labelProvider == null || !labelProvider.isEnabled() || labelRenderer.labelRenderer == null) {
            return;
        }
        labelRenderer.updateLabels(labelProvider.items, ((TickBuffers) tickProcessor.state).xValues, figure, canvas.getCanvasWidth(), canvas.getCanvasHeight());
        labelRenderer.draw(canvas, factory);
    }

    @Override
    public final void render(DrawingCanvas canvas, RenderFactory factory) {
        drawAfter(canvas, factory);
    }

    /** Before a render pass is drawn: the axis' ticks for its visible range. */
    @Override
    public final void handle(RenderFactory factory, RenderErrorReporter reporter) {
        if (tickProcessor != null && tickProcessor.isEnabled()) {
            tickProcessor.release();
            if (labelProvider != null && labelProvider.isEnabled()) {
                labelProvider.release();
            }
        }
    }

    @Override
    public final View getView() {
        return axisView;
    }

    @Override
    public final Context getContext() {
        return axisView != null ? axisView.getContext() : null;
    }

    /** Drawn: the axis keeps no state of a pass to clear. */
    @Override
    public final void onRender() {
    }

    /** The axis shows no selection. */
    @Override
    public final void onSelectionChanged(Panel holder) {
    }
}
