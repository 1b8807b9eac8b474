// Stand-in for the chart library's band series base (not served): the series of two lines over
// the same x values, with the fills between them and the second line's stroke. Only the members
// the code reads.
package com.scichart.charting.visuals.renderableSeries;

import app.chart.config.DefaultChartConfig;
import app.chart.series.BaseSeries;
import app.chart.series.ExtendedSeries;
import app.observable.ValueChangeDispatcher;
import chart.render2.DashedStroke;
import chart.render2.SolidFill;
import chart.renderseries.BaseRenderableSeries;
import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;
import handlers.ActionHandler;
import render.HitTestBase;
import render.HitTestable;
import resampling.ResampleMode;
import styling.AttachListener;

public abstract class a_2 extends BaseRenderableSeries {
    /** The fill where the first line lies above the second (transparent until set). */
    public final ValueChangeDispatcher H = new ValueChangeDispatcher(0, layoutProperties, new SolidFill(0));
    /** The fill where the first line lies below the second (transparent until set). */
    public final ValueChangeDispatcher G = new ValueChangeDispatcher(0, layoutProperties, new SolidFill(0));
    /** The second line's stroke. */
    public final ValueChangeDispatcher F = new ValueChangeDispatcher(0, layoutProperties, DashedStroke.DEFAULT);

    public a_2(ExtendedSeries renderPassData, HitTestable hitTestable, HitTestBase nearestHitTest) {
        super(renderPassData, hitTestable, nearestHitTest);
    }

    /** Takes every point of the band's data: x, y, and the coordinates of x and of both y values. */
    @Override
    public void resample(BaseSeries data, ActionHandler handler, ResampleMode mode, NativePointResamplerFactory factory) {
        ExtendedSeries series = (ExtendedSeries) data;
        DefaultChartConfig source = (DefaultChartConfig) handler;
        series.doubleValues.clear();
        series.indexValues.clear();
        series.floatValues.clear();
        series.yBuffer.clear();
        series.extraFloats.clear();
        series.xBuffer.clear();
        for (int i = 0; i < source.getCount(); i++) {
            double x = source.xValues.valueAt(i);
            series.doubleValues.add(x);
            series.indexValues.add(i);
            series.xBuffer.add(source.yValues.valueAt(i));
            series.floatValues.add(series.primaryStyle.toFloat(x));
            series.yBuffer.add(series.secondaryStyle.toFloat(source.yValues.valueAt(i)));
            series.extraFloats.add(series.secondaryStyle.toFloat(source.yValues2.valueAt(i)));
        }
    }

    @Override
    public boolean canRender(ActionHandler data) {
        return data instanceof DefaultChartConfig;
    }

    @Override
    public void updateStyles(AttachListener theme) {
        strokeStyle.setValue(theme.defaultStroke);
        F.setValue(theme.defaultStroke);
    }
}
