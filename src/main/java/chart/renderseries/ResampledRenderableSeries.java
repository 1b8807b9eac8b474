/*
 * Base for series whose points are resampled and converted to pixels before drawing. resample
 * builds a resampler for the handler's X and Y types and passes it the series' double and index
 * buffers, the handler's X values and values, its sort state, and the capacity and min/max values
 * of the primary converter. updateRenderPassData then converts the series' double buffers into the
 * float buffers that the subclasses' draw code reads. canRender accepts only ActionHandlerImpl
 * requests, the type that resample casts to.
 */
package chart.renderseries;

import app.charting.ChartBase;
import app.chart.dispatch.RenderErrorReporter;
import chart.render2.RenderFactory;
import app.charting.ChartConverter;
import com.scichart.data.model.Point2DSeries;
import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;
import handlers.ActionHandler;
import app.chart.config.ActionHandlerImpl;
import render.HitTestFactory;
import render.HitTestable;
import render.NearestPointHitTest;
import app.buffer.DoubleRangeFifoBuffer;
import app.chart.series.BaseSeries;
import app.chart.series.BufferedSeries;
import app.chart.resample.SeriesRenderer;
import resampling.ResampleMode;
import app.chart.sorted.SortedSeriesState;

public abstract class ResampledRenderableSeries extends BaseRenderableSeries {
    public ResampledRenderableSeries(BufferedSeries series, HitTestable hitTestable, NearestPointHitTest nearestPointHitTest) {
        super(series, hitTestable, nearestPointHitTest);
        // Adds one more hit-test factory on top of those passed to the base constructor.
        addHitTestFactory(new HitTestFactory(1));
    }

    @Override
    public void resample(BaseSeries data, ActionHandler handler, ResampleMode mode, NativePointResamplerFactory factory) {
        BufferedSeries bufferedSeries = (BufferedSeries) data;
        // Any handler other than ActionHandlerImpl throws ClassCastException here; canRender
        // accepts only that type.
        ActionHandlerImpl source = (ActionHandlerImpl) handler;
        ActionHandlerImpl handlerImpl = source;
        SeriesRenderer resampleRequest = factory.i3(handlerImpl.xType, handlerImpl.yType);
        Point2DSeries xy = new Point2DSeries(bufferedSeries.doubleValues, bufferedSeries.xBuffer, bufferedSeries.indexValues);
        DoubleRangeFifoBuffer pool = bufferedSeries.pool;
        ChartConverter primaryStyle = bufferedSeries.primaryStyle;
        ActionHandlerImpl action = source;
        SortedSeriesState state = action.sortedState;
        boolean sortedAscending = state.acceptsUnsorted;
        boolean sortedByX = state.sortedX;
        // The primary converter is reset before its capacity, minValue and maxValue are read, and
        // those three values go to drawSeries.
        primaryStyle.reset();
        ChartBase chart = (ChartBase) primaryStyle;
        int capacity = chart.capacity;
        double minValue = chart.minValue;
        double maxValue = chart.maxValue;
        resampleRequest.drawSeries(xy, action.xValues, source.getValues(), mode, pool, false, sortedByX, sortedAscending, capacity, minValue, maxValue);
    }

    /** The resampled points' coordinates in pixels on the pass' axes (none once the pass is cleared). */
    @Override
    public void updateRenderPassData(RenderFactory factory, RenderErrorReporter reporter) {
        BufferedSeries series = (BufferedSeries) dataSeries;
        // A null primary converter gives zero points: both float buffers are cut to empty and no
        // conversion runs. With 1000 doubles, both float buffers get size 1000 and each is filled
        // in a single convert call.
        int count = series.primaryStyle != null ? series.doubleValues.size() : 0;
        // Sizes are set before the conversion, so the draw code sees exactly count points in each
        // buffer.
        series.floatValues.setSize(count);
        series.yBuffer.setSize(count);
        if (count > 0) {
            series.primaryStyle.convert(series.doubleValues.getItemsArray(), series.floatValues.getItemsArray(), count);
            // xBuffer goes through secondaryStyle into yBuffer, so each yBuffer entry pairs with
            // the floatValues entry at the same index.
            series.secondaryStyle.convert(series.xBuffer.getItemsArray(), series.yBuffer.getItemsArray(), count);
        }
    }

    @Override
    public final boolean canRender(ActionHandler request) {
        return request instanceof ActionHandlerImpl;
    }
}
