package chart.renderseries;

import android.content.Context;
import android.view.View;
import app.buffer.AbstractRange;
import app.buffer.DoubleRange;
import app.buffer.Range;
import app.chart.Refreshable;
import app.chart.config.ActionHandlerImpl;
import app.chart.config.SeriesBehavior;
import app.chart.dispatch.RenderErrorReporter;
import app.chart.modifiers.ChartSurfaceBase;
import app.chart.series.BaseSeries;
import app.charting.ChartBase;
import app.charting.ChartConverter;
import app.observable.Notifiable;
import app.observable.UpdateSuspender;
import app.observable.ValueChangeDispatcher;
import chart.render.Axis2;
import chart.render2.DashedStroke;
import chart.render2.DrawingCanvas;
import chart.render2.CacheMode;
import chart.render2.ComponentCache;
import chart.render2.FillPaint;
import chart.render2.FillStyle;
import chart.render2.RenderFactory;
import chart.render2.StrokeStyle;
import com.scichart.core.model.FloatValues;
import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;
import handlers.ActionHandler;
import render.HitTestFactoryBase;
import render.HitTestBase;
import render.HitTestInfo;
import render.HitTestable;
import resampling.ResampleMode;
import services.ServiceLocator;
import styles.SeriesStyleHolder;
import styling.AttachListener;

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
    /** Set while its data is changing; the render pass resamples it again and clears it. */
    public volatile boolean updating;
    /** The marker drawn at each point (a styles.SeriesStyleHolder); null draws none. */
    public Object markerStyle;
    /** How the series' points are thinned before drawing. */
    public final ValueChangeDispatcher resampleMode = new ValueChangeDispatcher(0, layoutProperties, ResampleMode.Auto);
    public final ValueChangeDispatcher strokeStyle = new ValueChangeDispatcher(0, layoutProperties, DashedStroke.DEFAULT);
    public final Range xRange = new DoubleRange();
    public final Range yRange = new DoubleRange();
    /** The series' hit tests: the point nearest to a touch, then whether the touch hits it. */
    public HitTestBase nearestHitTest;
    public HitTestable hitTestable;
    /** Whether the line is drawn across points without a value (ClosedLines) or broken there. */
    public final ValueChangeDispatcher lineMode = new ValueChangeDispatcher(0, layoutProperties, LineMode.Gaps);
    /** Gives colours per point (a palette); attached to the series while the series is on a chart. */
    public Refreshable paletteProvider;

    public BaseRenderableSeries() {
        services.register(this, RenderableSeries.class);
    }

    /** A series with its render pass data and its hit tests. */
    public BaseRenderableSeries(BaseSeries renderPassData, HitTestable hitTestable, HitTestBase nearestHitTest) {
        this();
        this.dataSeries = renderPassData;
        this.hitTestable = hitTestable;
        this.nearestHitTest = nearestHitTest;
    }

    /** Resamples the data's points inside the x axis' visible window into the render pass data. */
    public abstract void resample(BaseSeries data, ActionHandler handler, ResampleMode mode, NativePointResamplerFactory factory);

    /** Whether the series can draw the given data. */
    public abstract boolean canRender(ActionHandler data);

    /** Takes the chart theme's styles; a series kind with none of its own takes none. */
    public void updateStyles(AttachListener theme) {
    }

    /** Draws the render pass data. */
    public abstract void internalDraw(DrawingCanvas canvas, RenderFactory factory, BaseSeries data);

    /** Sets the flags of the render pass data before it is drawn; a series kind adds its own. */
    public void updateRenderPassData(RenderFactory factory, RenderErrorReporter reporter) {
    }

    /** Draws the series while it is visible and has render pass data. */
    @Override
    public final void render(DrawingCanvas canvas, RenderFactory factory) {
        if (visibility.value && dataSeries != null) {
            internalDraw(canvas, factory, dataSeries);
        }
    }

    @Override
    public final void handle(RenderFactory factory, RenderErrorReporter reporter) {
        updateRenderPassData(factory, reporter);
    }

    /** Drawn: it needs no redrawing until it changes. */
    @Override
    public final void onRender() {
        dirty = false;
    }

    public final StrokeStyle getStrokeStyle() {
        return (StrokeStyle) strokeStyle.value;
    }

    /** Draws the marker (its fill) over each point; with no marker nothing. */
    public final void drawMarkers(DrawingCanvas canvas, RenderFactory factory, FloatValues xs, FloatValues ys) {
        if (!(markerStyle instanceof SeriesStyleHolder)) {
            return;
        }
        FillStyle fill = (FillStyle) ((SeriesStyleHolder) markerStyle).fillStyle.value;
        FillPaint paint = ((ComponentCache) factory).obtainFill(opacity.value, fill, CacheMode.PerPrimitive);
        for (int i = 0; i < xs.size(); i++) {
            float x = xs.get(i);
            float y = ys.get(i);
            canvas.drawRect(x - 3f, y - 3f, x + 3f, y + 3f, paint);
        }
    }

    /** Adds a hit test factory; it is bound to the series while the series is on a chart. */
    public final void addHitTestFactory(HitTestFactoryBase factory) {
        children.add(factory);
        if (isEnabled()) {
            factory.setListener(services);
        }
    }

    /** The context of the chart the series is on; null while on none. */
    @Override
    public final Context getContext() {
        View surface = (View) services.resolve(ChartSurfaceBase.class);
        return surface != null ? surface.getContext() : null;
    }

    /** On a chart: its services join the chart's, and its hit tests and factories attach to them. */
    @Override
    public final void setListener(ServiceLocator surface) {
        services.setListener(surface);
        for (Object child : children) {
            ((HitTestFactoryBase) child).setListener(services);
        }
        if (nearestHitTest != null) {
            nearestHitTest.setListener(services);
        }
        if (hitTestable != null) {
            hitTestable.setListener(services);
        }
        if (paletteProvider != null) {
            paletteProvider.setListener(services);
        }
    }

    @Override
    public final void refresh() {
        for (Object child : children) {
            ((HitTestFactoryBase) child).refresh();
        }
        if (nearestHitTest != null) {
            nearestHitTest.refresh();
        }
        if (hitTestable != null) {
            hitTestable.refresh();
        }
        if (paletteProvider != null) {
            paletteProvider.refresh();
        }
        services.refresh();
    }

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
     * while the hit tests are not attached) and, with a point found, whether the touch hits it.
     */
    public final void hitTest(HitTestInfo info, float x, float y) {
        info.clear();
        if (nearestHitTest != null && nearestHitTest.isEnabled()) {
            nearestHitTest.findNearest(info, x, y);
            if (!info.empty) hitTestable.hitTest(info);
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
