/*
 * Draws OHLC bars from a PointSeries as lines only, split into rising and falling pens. With a
 * threshold above 1, non-zero opacity, both strokes present and at least one visible, and no
 * palette provider, the static OHLC iterator builds the line geometry and it is drawn with the two
 * pens. A threshold of 1 or less calls A instead. manager.v is called with the canvas first, and
 * manager.w() runs after every path.
 */
package chart.renderseries;

import app.chart.Refreshable;
import coloring.StrokePaletteProvider;
import com.facebook.internal.l0_2;
import com.scichart.charting.visuals.renderableSeries.SeriesDrawingManager;
import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.FloatValues;
import errors.ErrorThrower;
import render.ModifierHitTest;
import render.NearestPointHitTest;
import ui.compose.widgets.ObjectPool;
import app.chart.series.BaseSeries;
import app.chart.series.PointSeries;
import chart.render2.ComponentCache;
import chart.render2.DrawingCanvas;
import chart.render2.LineSpec;
import chart.render2.RenderFactory;
import chart.render2.StrokeStyle;
import app.market.ProfileUtils;

public final class OhlcRenderableSeries extends com.scichart.charting.visuals.renderableSeries.c_2 {
    public OhlcRenderableSeries() {
        super(new PointSeries(), new ModifierHitTest(1), new NearestPointHitTest(1));
    }

    @Override
    public final void internalDraw(DrawingCanvas canvas, RenderFactory factory, BaseSeries data) {
        PointSeries series = (PointSeries) data;
        SeriesDrawingManager manager = (SeriesDrawingManager) services.resolve(DrawingManagerService.class);
        manager.v(canvas, series);
        // The threshold must be above 1; at exactly 1 the A path is taken.
        if (series.threshold > 1.0F) {
            float opacityValue = opacity.value;
            if (opacityValue != 0.0F) {
                StrokeStyle risingStroke = (StrokeStyle) D.value;
                StrokeStyle fallingStroke = (StrokeStyle) E.value;
                // Both strokes must be non-null even when only one of them is visible.
                if (risingStroke != null && fallingStroke != null && (risingStroke.isVisible() || fallingStroke.isVisible())) {
                    ComponentCache cache = (ComponentCache) factory;
                    LineSpec risingPen = cache.obtainStroke(risingStroke, opacityValue);
                    LineSpec fallingPen = cache.obtainStroke(fallingStroke, opacityValue);
                    ObjectPool linePool = l0_2.i;
                    Refreshable paletteProvider = this.paletteProvider;
                    DoubleValues bottomValues = series.bottomValues;
                    DoubleValues xValues = series.xValues;
                    FloatValues yFloats = series.yFloats;
                    FloatValues topFloats = series.topFloats;
                    FloatValues bottomFloats = series.bottomFloats;
                    FloatValues xFloats = series.xFloats;
                    FloatValues floatValues = series.floatValues;
                    if (paletteProvider != null) {
                        ErrorThrower.check(ProfileUtils.findOfType(paletteProvider, StrokePaletteProvider.class));
                        new BandLines(cache, risingPen, fallingPen, fallingPen);
                        floatValues.getItemsArray();
                        xFloats.getItemsArray();
                        bottomFloats.getItemsArray();
                        topFloats.getItemsArray();
                        yFloats.getItemsArray();
                        xValues.getItemsArray();
                        bottomValues.getItemsArray();
                        floatValues.size();
                    } else {
                        float threshold = series.threshold;
                        float[] itemsArray = floatValues.getItemsArray();
                        float[] itemsArray1 = xFloats.getItemsArray();
                        float[] itemsArray2 = bottomFloats.getItemsArray();
                        float[] itemsArray3 = topFloats.getItemsArray();
                        float[] itemsArray4 = yFloats.getItemsArray();
                        double[] itemsArray5 = xValues.getItemsArray();
                        double[] itemsArray6 = bottomValues.getItemsArray();
                        // The size comes from floatValues, so the other six buffers must hold at
                        // least that many entries.
                        int size = floatValues.size();
                        // Unlike the candlestick series, only a line iterator runs, so the bars
                        // have no filled bodies.
                        SeriesDrawingManager.nativeIterateOhlcStatic(manager.a, manager.b, itemsArray, itemsArray1,
                                itemsArray2, itemsArray3, itemsArray4, itemsArray5, itemsArray6, size, threshold);
                        // The bars get the rising and falling pens, taken from the cache at the
                        // series' opacity.
                        SeriesDrawingManager.o(linePool, risingPen, fallingPen, manager.c, manager.a, manager.b);
                        manager.t();
                    }
                }
            }
        } else {
            A(factory, manager, series);
        }
        // Runs on every path, including the early exits.
        manager.w();
    }
}
