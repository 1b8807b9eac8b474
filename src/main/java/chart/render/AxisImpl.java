package chart.render;

import actions.CommitAction;
import app.buffer.Range;
import app.observable.BooleanChangeDispatcher;
import app.observable.IntChangeDispatcher;
import app.deal.DealUiSupport;
import app.observable.UpdateSuspender;
import services.ServiceContainer;
import services.ServiceLocator;

import java.util.concurrent.atomic.AtomicInteger;
import app.observable.ValueChangeDispatcher;
import chart.figure.Figure;
import chart.series2.AutoRangeCalculator;

/**
 * The axis as the chart surface, its builders and annotations hold it. axisAlignment is an
 * unboxed side (ordinal + 1: left, right, top, bottom, auto); an auto axis lies along the
 * bottom when it is an X axis and on the left otherwise.
 */
public abstract class AxisImpl extends Axis implements AxisComponent {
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

    public AxisImpl(Range visibleRange) {
        super(visibleRange);
        services.register(this, AxisComponent.class);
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
}
