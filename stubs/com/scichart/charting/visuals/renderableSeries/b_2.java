// Stand-in for the chart library's column series (not served): one bar per point, from the
// point's y value down to the zero line, drawn in the fill or in the colour its palette gives the
// point. The palette providers (app.chart.BaseSeries) resolve their series as this type, and
// BandSeriesBuilder builds one. Only the members the code reads.
package com.scichart.charting.visuals.renderableSeries;

import app.chart.IndexedSeries;
import app.chart.config.ActionHandlerImpl;
import app.chart.dispatch.RenderErrorReporter;
import app.chart.series.BaseSeries;
import app.chart.series.FloatRangeSeries;
import app.charting.ChartBase;
import app.observable.ObservableDouble;
import app.observable.ValueChangeDispatcher;
import chart.render2.CacheMode;
import chart.render2.ComponentCache;
import chart.render2.DrawingCanvas;
import chart.render2.FillStyle;
import chart.render2.RenderFactory;
import chart.render2.SolidFill;
import chart.renderseries.BaseRenderableSeries;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;
import handlers.ActionHandler;
import render.HitTestBase;
import render.HitTestable;
import resampling.ResampleMode;
import styling.AttachListener;

public class b_2 extends BaseRenderableSeries {
    /** A bar's width as a share of the smallest gap between neighbouring bars. */
    public final ObservableDouble F = new ObservableDouble(layoutProperties, 0.8);
    /** The y value the bars stand on. */
    public final ObservableDouble k = new ObservableDouble(layoutProperties, 0.0);
    /** The bars' fill where the palette gives no colour. */
    public final ValueChangeDispatcher D = new ValueChangeDispatcher(0, layoutProperties, new SolidFill(0xFF808080));
    /** How the fill is cached. */
    public final ValueChangeDispatcher E = new ValueChangeDispatcher(0, layoutProperties, CacheMode.PerPrimitive);

    public b_2(FloatRangeSeries renderPassData, HitTestable hitTestable, HitTestBase nearestHitTest) {
        super(renderPassData, hitTestable, nearestHitTest);
    }

    /** Takes every point: x, y, their coordinates, and the window of indices drawn. */
    @Override
    public void resample(BaseSeries data, ActionHandler handler, ResampleMode mode, NativePointResamplerFactory factory) {
        FloatRangeSeries series = (FloatRangeSeries) data;
        ActionHandlerImpl source = (ActionHandlerImpl) handler;
        series.doubleValues.clear();
        series.xBuffer.clear();
        series.indexValues.clear();
        series.floatValues.clear();
        series.yBuffer.clear();
        for (int i = 0; i < source.getCount(); i++) {
            double x = source.xValues.valueAt(i);
            double y = source.yValues.valueAt(i);
            series.doubleValues.add(x);
            series.xBuffer.add(y);
            series.indexValues.add(i);
            series.floatValues.add(series.primaryStyle.toFloat(x));
            series.yBuffer.add(series.secondaryStyle.toFloat(y));
        }
        series.pool.setRange(Integer.valueOf(0), Integer.valueOf(source.getCount() - 1));
    }

    @Override
    public boolean canRender(ActionHandler data) {
        return data instanceof ActionHandlerImpl;
    }

    @Override
    public void updateStyles(AttachListener theme) {
        strokeStyle.setValue(theme.defaultStroke);
    }

    /** The bars' width (F of the smallest gap, at most the axis' size), the zero line, and an attached palette's colours. */
    @Override
    public void updateRenderPassData(RenderFactory factory, RenderErrorReporter reporter) {
        FloatRangeSeries series = (FloatRangeSeries) dataSeries;
        float gap = ((ChartBase) series.primaryStyle).capacity;
        for (int i = 1; i < series.floatValues.size(); i++) {
            gap = Math.min(gap, Math.abs(series.floatValues.get(i) - series.floatValues.get(i - 1)));
        }
        series.minValue = (float) (gap * F.value);
        series.maxValue = series.secondaryStyle.getCoordinate(k.value);
        if (paletteProvider != null && paletteProvider.isEnabled()) {
            paletteProvider.refresh2();
        }
    }

    @Override
    public void internalDraw(DrawingCanvas canvas, RenderFactory factory, BaseSeries data) {
        FloatRangeSeries series = (FloatRangeSeries) data;
        ComponentCache cache = (ComponentCache) factory;
        IntegerValues colors = paletteProvider instanceof IndexedSeries ? ((IndexedSeries) paletteProvider).getValues() : null;
        float half = series.minValue / 2f;
        for (int i = 0; i < series.floatValues.size(); i++) {
            float x = series.floatValues.get(i);
            float y = series.yBuffer.get(i);
            if (Float.isNaN(y)) {
                continue;
            }
            FillStyle fill = colors != null && i < colors.size() ? new SolidFill(colors.get(i)) : (FillStyle) D.value;
            canvas.drawRect(x - half, y, x + half, series.maxValue, cache.obtainFill(opacity.value, fill, (CacheMode) E.value));
        }
    }
}
