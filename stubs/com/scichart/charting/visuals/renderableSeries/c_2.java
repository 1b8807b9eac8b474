// Stand-in for the chart library's open-high-low-close series base (not served): a series whose
// points hold four values (handlers.DataSource), drawn per point as a candle or an OHLC bar in the
// rising or the falling style. Only the members the code reads.
package com.scichart.charting.visuals.renderableSeries;

import app.buffer.AbstractRange;
import app.buffer.Range;
import app.chart.dispatch.RenderErrorReporter;
import app.chart.series.BaseSeries;
import app.chart.series.PointSeries;
import app.charting.ChartBase;
import app.charting.ChartConverter;
import app.observable.ObservableDouble;
import app.observable.ValueChangeDispatcher;
import chart.render2.ComponentCache;
import chart.render2.DashedStroke;
import chart.render2.LineSpec;
import chart.render2.RenderFactory;
import chart.render2.StrokeStyle;
import chart.renderseries.BaseRenderableSeries;
import com.facebook.internal.l0_2;
import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;
import handlers.ActionHandler;
import handlers.DataSource;
import render.HitTestBase;
import render.HitTestFactory;
import render.HitTestable;
import resampling.ResampleMode;
import styling.AttachListener;

public abstract class c_2 extends BaseRenderableSeries {
    /** The stroke of rising points (close at or above open). */
    public final ValueChangeDispatcher D = new ValueChangeDispatcher(0, layoutProperties, new DashedStroke(0xFF00CE7D, false, 1f, null));
    /** The stroke of falling points. */
    public final ValueChangeDispatcher E = new ValueChangeDispatcher(0, layoutProperties, new DashedStroke(0xFFFF5E5E, false, 1f, null));
    /** A point's width as a share of the smallest gap between neighbouring points. */
    public final ObservableDouble dataPointWidth = new ObservableDouble(layoutProperties, 0.8);

    /** Its points' values under a touch come from its hit test factory (open, high, low and close). */
    public c_2(PointSeries renderPassData, HitTestable hitTestable, HitTestBase nearestHitTest) {
        super(renderPassData, hitTestable, nearestHitTest);
        addHitTestFactory(new HitTestFactory(0));
    }

    /**
     * Takes every point: x, its index and coordinate, the open and close values, and the
     * coordinates of open (xFloats), high (bottomFloats), low (topFloats) and close (yFloats).
     */
    @Override
    public void resample(BaseSeries data, ActionHandler handler, ResampleMode mode, NativePointResamplerFactory factory) {
        PointSeries series = (PointSeries) data;
        DataSource source = (DataSource) handler;
        series.doubleValues.clear();
        series.indexValues.clear();
        series.floatValues.clear();
        series.xValues.clear();
        series.bottomValues.clear();
        series.xFloats.clear();
        series.bottomFloats.clear();
        series.topFloats.clear();
        series.yFloats.clear();
        ChartConverter y = series.secondaryStyle;
        for (int i = 0; i < source.getCount(); i++) {
            double x = source.xValues.valueAt(i);
            series.doubleValues.add(x);
            series.indexValues.add(i);
            series.floatValues.add(series.primaryStyle.toFloat(x));
            series.xValues.add(source.openValues.valueAt(i));
            series.bottomValues.add(source.closeValues.valueAt(i));
            series.xFloats.add(y.toFloat(source.openValues.valueAt(i)));
            series.bottomFloats.add(y.toFloat(source.highValues.valueAt(i)));
            series.topFloats.add(y.toFloat(source.lowValues.valueAt(i)));
            series.yFloats.add(y.toFloat(source.closeValues.valueAt(i)));
        }
    }

    @Override
    public boolean canRender(ActionHandler data) {
        return data instanceof DataSource;
    }

    @Override
    public void updateStyles(AttachListener theme) {
    }

    /** A point's width in pixels: dataPointWidth of the smallest gap (of the axis' size with one point). */
    @Override
    public void updateRenderPassData(RenderFactory factory, RenderErrorReporter reporter) {
        PointSeries series = (PointSeries) dataSeries;
        float gap = ((ChartBase) series.primaryStyle).capacity;
        for (int i = 1; i < series.floatValues.size(); i++) {
            gap = Math.min(gap, Math.abs(series.floatValues.get(i) - series.floatValues.get(i - 1)));
        }
        series.threshold = (float) (gap * dataPointWidth.value);
    }

    /** The y range of the points inside the x axis' visible range, from their lows to their highs. */
    @Override
    public Range createRenderContext(ChartConverter xCoordinates) {
        DataSource data = (DataSource) actionHandler;
        if (data == null) {
            return null;
        }
        ChartBase x = (ChartBase) xCoordinates;
        double low = Double.NaN;
        double high = Double.NaN;
        data.locker.lockRead();
        try {
            for (int i = 0; i < data.getCount(); i++) {
                double value = data.xValues.valueAt(i);
                if (value < x.minValue || value > x.maxValue) {
                    continue;
                }
                double pointLow = data.lowValues.valueAt(i);
                double pointHigh = data.highValues.valueAt(i);
                low = Double.isNaN(low) || pointLow < low ? pointLow : low;
                high = Double.isNaN(high) || pointHigh > high ? pointHigh : high;
            }
        } finally {
            data.locker.unlockRead();
        }
        ((AbstractRange) yRange).setRangeFromValues(low, high);
        return yRange;
    }

    /** Draws points too narrow for a body as OHLC bars without ticks: a line from high to low each. */
    protected final void A(RenderFactory factory, SeriesDrawingManager manager, PointSeries series) {
        StrokeStyle rising = (StrokeStyle) D.value;
        StrokeStyle falling = (StrokeStyle) E.value;
        float opacityValue = opacity.value;
        if (rising == null || falling == null || opacityValue == 0.0F) {
            return;
        }
        ComponentCache cache = (ComponentCache) factory;
        LineSpec risingPen = cache.obtainStroke(rising, opacityValue);
        LineSpec fallingPen = cache.obtainStroke(falling, opacityValue);
        SeriesDrawingManager.nativeIterateOhlcStatic(manager.a, manager.b, series.floatValues.getItemsArray(),
                series.xFloats.getItemsArray(), series.bottomFloats.getItemsArray(), series.topFloats.getItemsArray(),
                series.yFloats.getItemsArray(), series.xValues.getItemsArray(), series.bottomValues.getItemsArray(),
                series.floatValues.size(), 0f);
        SeriesDrawingManager.o(l0_2.i, risingPen, fallingPen, manager.c, manager.a, manager.b);
        manager.t();
    }
}
