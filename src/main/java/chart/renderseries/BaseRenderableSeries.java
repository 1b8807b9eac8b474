package chart.renderseries;

import app.buffer.AbstractRange;
import app.buffer.DoubleRange;
import app.buffer.Range;
import app.chart.config.ActionHandlerImpl;
import app.chart.config.SeriesBehavior;
import app.chart.modifiers.ChartSurfaceBase;
import app.chart.series.BaseSeries;
import app.charting.ChartBase;
import app.charting.ChartConverter;
import app.observable.Notifiable;
import app.observable.UpdateSuspender;
import app.observable.ValueChangeDispatcher;
import chart.render.Axis2;
import chart.render2.DashedStroke;
import handlers.ActionHandler;
import render.HitTestBase;
import render.HitTestInfo;
import render.HitTestable;

/**
 * A series drawn on a chart: the ids of the x and y axes it is bound to (and the axes once
 * resolved), its data (actionHandler) and whether it needs redrawing. Its ranges feed the axes'
 * autorange: the x range of all its data, and the y range of the data inside an x axis' visible
 * range.
 */
public abstract class BaseRenderableSeries extends AbstractRenderableSeries implements RenderableSeries, Notifiable {
    public final ValueChangeDispatcher xAxisId = new ValueChangeDispatcher(0, layoutProperties, "DefaultAxisId");
    public final ValueChangeDispatcher yAxisId = new ValueChangeDispatcher(0, layoutProperties, "DefaultAxisId");
    public Axis2 xAxis;
    public Axis2 yAxis;
    public ActionHandler actionHandler;
    /** What its render pass draws (coordinates of the visible points). */
    public BaseSeries dataSeries;
    public volatile boolean dirty;
    /** The marker drawn at each point; null draws none. */
    public Object markerStyle;
    public final ValueChangeDispatcher strokeStyle = new ValueChangeDispatcher(0, layoutProperties, DashedStroke.DEFAULT);
    public final Range xRange = new DoubleRange();
    public final Range yRange = new DoubleRange();
    /** The series' hit tests: the point nearest to a touch, then whether the touch hits it. */
    public HitTestBase nearestHitTest;
    public HitTestable hitTestable;

    /** Draws the given data series from now on. */
    public final void setBehavior(SeriesBehavior dataSeries) {
        if (actionHandler != dataSeries) {
            actionHandler = (ActionHandler) dataSeries;
            invalidate();
        }
    }

    public final boolean hasDataSeries() {
        return actionHandler != null;
    }

    @Override
    public int getPointCount() {
        return actionHandler != null ? ((ActionHandlerImpl) actionHandler).getCount() : 0;
    }

    /** The y range of the points inside the visible range of the x axis' coordinates. */
    @Override
    public Range createRenderContext(ChartConverter xCoordinates) {
        ActionHandlerImpl data = (ActionHandlerImpl) actionHandler;
        if (data == null) {
            return null;
        }
        ChartBase x = (ChartBase) xCoordinates;
        data.locker.lockRead();
        try {
            data.updateRange(yRange, x.minValue, x.maxValue);
        } finally {
            data.locker.unlockRead();
        }
        return yRange;
    }

    /** The x range of all the points. */
    @Override
    public Range getStyleProvider() {
        ActionHandlerImpl data = (ActionHandlerImpl) actionHandler;
        if (data == null) {
            return null;
        }
        double min = Double.NaN;
        double max = Double.NaN;
        data.locker.lockRead();
        try {
            for (int i = 0; i < data.getCount(); i++) {
                double x = data.xValues.valueAt(i);
                min = Double.isNaN(min) || x < min ? x : min;
                max = Double.isNaN(max) || x > max ? x : max;
            }
        } finally {
            data.locker.unlockRead();
        }
        ((AbstractRange) xRange).setRangeFromValues(min, max);
        return xRange;
    }

    /**
     * Finds the point of the last render pass nearest to x, y (info.pointIndex; -1 with none, or
     * while the hit tests are not attached) and whether the touch hits it.
     */
    public final void hitTest(HitTestInfo info, float x, float y) {
        info.clear();
        if (nearestHitTest != null && nearestHitTest.isEnabled()) {
            nearestHitTest.findNearest(info, x, y);
            hitTestable.hitTest(info);
        }
    }

    /** Marks the series for redrawing and tells the chart it is on. */
    public final void invalidate() {
        dirty = true;
        if (!UpdateSuspender.isSuspended(this)) {
            ChartSurfaceBase surface = (ChartSurfaceBase) services.resolve(ChartSurfaceBase.class);
            if (surface != null) {
                surface.notifyChanged();
            }
        }
    }

    @Override
    public final void applyUpdates() {
        invalidate();
    }

    @Override
    public final void notifyChanged() {
        invalidate();
    }
}
