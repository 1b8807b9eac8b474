package chart.renderseries;

import charting.ChartBase;
import app.charting.ChartConverter;
import com.scichart.data.model.Point2DSeries;
import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;
import handlers.ActionHandler;
import app.chart.config.ActionHandlerImpl;
import dataseries.ActionRequest;
import dataseries.ActionSource;
import dataseries.SortedActionHandler;
import render.HitTestFactory;
import render.HitTestable;
import render.NearestPointHitTest;
import app.buffer.DoubleRangeFifoBuffer;
import renderdata.BaseSeries;
import app.chart.series.BufferedSeries;
import resamplers.ResampleRequest;
import resampling.ResampleMode;
import app.chart.sorted.SortedSeriesState;

public abstract class ResampledRenderableSeries extends BaseRenderableSeries {
    public ResampledRenderableSeries(BufferedSeries series, HitTestable hitTestable, NearestPointHitTest nearestPointHitTest) {
        super(series, hitTestable, nearestPointHitTest);
        addHitTestFactory(new HitTestFactory(1));
    }

    @Override
    public void resample(BaseSeries data, ActionHandler handler, ResampleMode mode, NativePointResamplerFactory factory) {
        BufferedSeries bufferedSeries = (BufferedSeries) data;
        ActionSource source = (ActionSource) handler;
        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) source;
        ResampleRequest resampleRequest = factory.i3(handlerImpl.xType, handlerImpl.yType);
        Point2DSeries xy = new Point2DSeries(bufferedSeries.doubleValues, bufferedSeries.xValues, bufferedSeries.indexValues);
        DoubleRangeFifoBuffer pool = bufferedSeries.pool;
        ChartConverter primaryStyle = bufferedSeries.primaryStyle;
        SortedActionHandler action = (SortedActionHandler) source;
        SortedSeriesState state = action.sortedState;
        boolean sortedAscending = state.acceptsUnsorted;
        boolean sortedByX = state.sortedX;
        primaryStyle.reset();
        ChartBase chart = (ChartBase) primaryStyle;
        int capacity = chart.capacity;
        double minValue = chart.minValue;
        double maxValue = chart.maxValue;
        resampleRequest.drawSeries(xy, action.xValues, source.getValues(), mode, pool, false, sortedByX, sortedAscending, capacity, minValue, maxValue);
    }

    @Override
    public final boolean canRender(ActionRequest request) {
        return request instanceof ActionSource;
    }
}
