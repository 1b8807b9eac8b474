package chart.render;

import app.buffer.AbstractRange;
import app.deal.DealUiSupport;
import app.buffer.ComparableUtil;
import app.buffer.DoubleRange;
import app.buffer.Range;
import app.observable.BooleanChangeDispatcher;
import app.observable.ChartMarker;
import app.observable.IntChangeDispatcher;
import app.observable.ValueChangeDispatcher;
import app.observable.ValueChangeListener;
import app.observable.SuspendableTarget;
import app.labels.SynchronizedLabelProvider;
import app.view.ReadWriteLocker;
import chart.BaseSeriesProcessor;
import chart.render2.DashedStroke;
import chart.render2.SolidFill;

/**
 * An axis' own state: its visible range (watched through visibleRangeListener), what it draws,
 * and how its ticks are spaced. Each property tells the axis through onPropertyChanged when it
 * changes; with autoRange set the tick provider asks its delta strategy for the deltas,
 * otherwise it takes majorSpec and minorSpec.
 */
public abstract class Axis implements ChartMarker, ValueChangeListener, SuspendableTarget {
    public Range visibleRange;
    public final RangeListener visibleRangeListener = (oldMin, oldMax) -> onPropertyChanged();
    public final ReadWriteLocker locker = new ReadWriteLocker();
    /** Fills the tick buffers (its state) the grid, ticks and labels draw from; set by each kind of axis. */
    public BaseSeriesProcessor tickProcessor;
    public final BooleanChangeDispatcher drawMajorTicks = new BooleanChangeDispatcher(0, this, true);
    public final BooleanChangeDispatcher drawMinorTicks = new BooleanChangeDispatcher(0, this, true);
    public final BooleanChangeDispatcher drawMajorGridLines = new BooleanChangeDispatcher(0, this, true);
    public final BooleanChangeDispatcher drawMinorGridLines = new BooleanChangeDispatcher(0, this, true);
    public final BooleanChangeDispatcher drawMajorBands = new BooleanChangeDispatcher(0, this, false);
    public final BooleanChangeDispatcher drawLabels = new BooleanChangeDispatcher(0, this, true);
    public final BooleanChangeDispatcher autoRange = new BooleanChangeDispatcher(0, this, true);
    /** When the autorange fits the visible range to the series (an AutoRangeMode). */
    public final ValueChangeDispatcher autoRangeMode = new ValueChangeDispatcher(0, this, AutoRangeMode.Once);
    /** Minor ticks per major tick, and the most major ticks the axis shows, for the delta strategy. */
    public final IntChangeDispatcher widthSpec = new IntChangeDispatcher(5, 0, this);
    public final IntChangeDispatcher heightSpec = new IntChangeDispatcher(10, 0, this);
    public final ValueChangeDispatcher majorSpec = new ValueChangeDispatcher(0, this, null);
    public final ValueChangeDispatcher minorSpec = new ValueChangeDispatcher(0, this, null);
    /** Grid styles; the band fill starts transparent, so no bands show until a theme sets one. */
    public final ValueChangeDispatcher bandStyle = new ValueChangeDispatcher(0, this, new SolidFill(0));
    public final ValueChangeDispatcher majorGridStyle = new ValueChangeDispatcher(0, this, DashedStroke.DEFAULT);
    public final ValueChangeDispatcher minorGridStyle = new ValueChangeDispatcher(0, this, DashedStroke.DEFAULT);

    /** Added to each side of an autoranged range, as fractions of its span (Double bounds); null for none. */
    public Range growByRange;
    /** The range shown while the visible range is undefined. */
    public Range defaultRange = new DoubleRange(0.0, 10.0);
    /** Formats the axis' values as labels (set by each kind of axis). */
    public SynchronizedLabelProvider labelProvider;
    /** The format of the axis' labels, and the one its cursor and tooltips show (empty: the labels'). */
    public final ValueChangeDispatcher dateFormat = new ValueChangeDispatcher(0, this, "");
    public final ValueChangeDispatcher customFormat = new ValueChangeDispatcher(0, this, "");
    /** The smallest span a zoom may leave visible. */
    public Comparable minimalZoom;

    public Axis(Range visibleRange) {
        this.visibleRange = visibleRange;
        ((AbstractRange) visibleRange).addObserver(visibleRangeListener);
    }

    /** The old provider lets go of the axis; the new one attaches to it when the axis is attached. */
    public final void setLabelProvider(SynchronizedLabelProvider labelProvider) {
        DealUiSupport.detach(this, this.labelProvider);
        this.labelProvider = labelProvider;
        DealUiSupport.attach(this, labelProvider);
        onPropertyChanged();
    }

    public final void setMinimalZoom(Comparable minimalZoom) {
        this.minimalZoom = minimalZoom;
    }

    /** A value of this axis as its label shows it (tooltips and cursors show values this way). */
    public CharSequence format(Comparable value) {
        return labelProvider.formatLocked(ComparableUtil.toDouble(value));
    }

    /** The class a new visible range must be an instance of: the current range's own class. */
    public Class getVisibleRangeType() {
        return visibleRange.getClass();
    }

    @Override
    public void onChanged(Object oldValue, Object newValue) {
        onPropertyChanged();
    }
}
