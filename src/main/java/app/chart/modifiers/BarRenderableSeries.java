/*
 * A bar series that seeds itself with eleven random demo points. On each render pass it derives a
 * bar width from the smallest gap between horizontal coordinates, and it draws one filled and
 * outlined rectangle per point. updateRenderPassData must run before internalDraw, because drawing
 * reads the width from minValue and the baseline from maxValue, which it leaves on the
 * FloatRangeSeries. resample copies the points in the pool's index range from the source arrays
 * into the buffered series.
 */
package app.chart.modifiers;

import com.scichart.charting.visuals.renderableSeries.b_2;
import com.scichart.core.model.FloatValues;
import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;

import app.buffer.AbstractDoubleList;
import app.chart.dispatch.RenderErrorReporter;
import app.chart.series.BaseSeries;
import app.chart.series.BufferedSeries;
import app.chart.series.FloatRangeSeries;
import app.charting.ChartBase;
import handlers.ActionHandler;
import app.chart.config.ChartConfig;
import app.chart.config.ActionHandlerImpl;
import app.observable.ObservableDouble;
import resampling.ResampleMode;

import chart.render2.CacheMode;
import chart.render2.ComponentCache;
import chart.render2.DashedStroke;
import chart.render2.DrawingCanvas;
import chart.render2.FillPaint;
import chart.render2.FillStyle;
import chart.render2.LineSpec;
import chart.render2.LinearGradientFill;
import chart.render2.RenderFactory;
import chart.render2.StrokeStyle;

import render.ModifierHitTest;
import render.NearestPointHitTest;

import java.util.Random;

public final class BarRenderableSeries extends b_2 {
    public BarRenderableSeries() {
        super(new NormalizedSeriesData(), new ModifierHitTest(2), new NearestPointHitTest(0));
        {
            // The demo data has x from -5 to 5 inclusive, giving 11 points, with each y uniform in
            // [15, 115).
            Random random = new Random();
            ChartConfig dataSeries = new ChartConfig(Double.class);
            for (int i = -5; i <= 5; i++) {
                dataSeries.append((double) i, random.nextDouble() * 100D + 15D);
            }
            setBehavior(dataSeries);
        }
        {
            ObservableDouble dataPointWidth = F;
            // The width factor is assigned, and its owner notified, only when the value differs,
            // which avoids a redundant property-change notification.
            if (dataPointWidth.value != 0.800000011920929) {
                dataPointWidth.value = 0.800000011920929;
                dataPointWidth.owner.onPropertyChanged();
            }
        }
        {
            // These become the default styles: a dashed stroke and a linear gradient fill.
            DashedStroke dashPathEffect = new DashedStroke(-26066, true, 1.0F, null);
            strokeStyle.setValue(dashPathEffect);
            D.setValue(new LinearGradientFill());
        }
    }

    @Override
    public final void internalDraw(DrawingCanvas renderContext, RenderFactory renderPassData, BaseSeries fonts) {
        StrokeStyle stroke = getStrokeStyle();
        FillStyle fill = (FillStyle) D.value;
        FloatRangeSeries rangeData = (FloatRangeSeries) fonts;
        ComponentCache context = (ComponentCache) renderPassData;

        LineSpec strokePaint = context.obtainStroke(stroke, 1f);
        FillPaint fillPaint = context.obtainFill(1F, fill, (CacheMode) E.value);
        // The loop bound comes from floatValues, so yBuffer must hold at least as many entries.
        int size = rangeData.floatValues.size();
        for (int i = 0; i < size; i++) {
            float x2 = rangeData.yBuffer.get(i);
            // minValue holds the full bar width from updateRenderPassData. Half of it is applied
            // on each side of the point's centre, so a width of 24 at x1 = 100 spans 88 to 112.
            float extent = rangeData.minValue / 2f;
            float x1 = rangeData.floatValues.get(i);
            // Each bar runs vertically from the point's coordinate to the baseline in maxValue.
            // The fill is drawn before the outline so the outline stays on top.
            renderContext.drawRect(x1 - extent, x2, x1 + extent, rangeData.maxValue, fillPaint);
            renderContext.drawRectOutline(x1 - extent, x2, x1 + extent, rangeData.maxValue, strokePaint);
        }
    }

    @Override
    public final void updateRenderPassData(RenderFactory context, RenderErrorReporter strokePaint) {
        FloatRangeSeries rangeData = (FloatRangeSeries) this.dataSeries;
        // capacity is the starting, and therefore largest, gap. The branches below can only
        // replace or shrink it, except in the two-point case.
        float maximumXRange = ((ChartBase) rangeData.primaryStyle).capacity;
        FloatValues valuesCollection = rangeData.floatValues;
        int size = valuesCollection.size();
        // With zero or one point there is no gap, so the width is capacity times the width factor
        // F.
        if (size <= 1) {
            rangeData.minValue = (float) ((double) maximumXRange * F.value);
            rangeData.maxValue = rangeData.secondaryStyle.getCoordinate(k.value);
            return;
        }
        float[] itemsArray = valuesCollection.getItemsArray();
        // This branch applies to two or three points when the first lies below 0 and the last
        // beyond capacity. Example: -10 and 900 with capacity 800 gives a gap of 910 and a width
        // of 910 * 0.8 = 728. Other small sets fall through to the general loop.
        if (size <= 3) {
            float firstValue = itemsArray[0];
            float lastValue = itemsArray[size - 1];
            if (firstValue < 0F && lastValue > maximumXRange) {
                if (size == 2) {
                    maximumXRange = Math.abs(lastValue - firstValue);
                    rangeData.minValue = (float) ((double) maximumXRange * F.value);
                    rangeData.maxValue = rangeData.secondaryStyle.getCoordinate(k.value);
                    return;
                }
                // With three points, the smaller of the two neighbouring gaps is used.
                float middleValue = itemsArray[1];
                maximumXRange = Math.min(Math.abs(middleValue - firstValue), Math.abs(lastValue - middleValue));
                rangeData.minValue = (float) ((double) maximumXRange * F.value);
                rangeData.maxValue = rangeData.secondaryStyle.getCoordinate(k.value);
                return;
            }
        }
        // In the general case the width comes from the smallest absolute gap between consecutive
        // coordinates, capped at capacity. Example: 100, 130, 190 with capacity 800 gives 30, so
        // the width is 30 * 0.8 = 24.
        float previousValue = itemsArray[0];
        for (int i = 1; i < size; i++) {
            float currentValue = itemsArray[i];
            float diff = Math.abs(currentValue - previousValue);
            if (diff < maximumXRange) {
                maximumXRange = diff;
            }
            previousValue = currentValue;
        }
        rangeData.minValue = (float) ((double) maximumXRange * F.value);
        // The baseline is the secondary axis coordinate of the value held in k.
        rangeData.maxValue = rangeData.secondaryStyle.getCoordinate(k.value);
    }

    @Override
    public final void resample(BaseSeries rangeData, ActionHandler resampler, ResampleMode strokePaint, NativePointResamplerFactory rippleDrawable) {
        BufferedSeries rangeData1 = (BufferedSeries) rangeData;
        ActionHandlerImpl pointSeries = (ActionHandlerImpl) resampler;
        double[] ds = ((AbstractDoubleList) pointSeries.xValues).getValues();
        double[] ds1 = pointSeries.yValues.getValues();
        // Indices from pool.min to pool.max are both inclusive. x values go to doubleValues, y
        // values go to xBuffer, and the source index goes to indexValues, keeping the three lists
        // aligned.
        int i = (Integer) rangeData1.pool.min;
        int j = (Integer) rangeData1.pool.max;
        for (; i <= j; i++) {
            rangeData1.doubleValues.add(ds[i]);
            rangeData1.xBuffer.add(ds1[i]);
            rangeData1.indexValues.add(i);
        }
    }
}
