/*
 * Draws candlesticks from a PointSeries: first filled bodies, then wick lines, each split into
 * rising and falling styles. When the series threshold is above 1, the SeriesDrawingManager's
 * native iterators build the box and line geometry; otherwise A is called with the factory,
 * manager and series. A palette provider that holds an IndexedSeries switches the bodies to
 * per-point colours, with one brush per colour cached in a CandlestickPalette. Without such a
 * series the static box iterator uses only the two brushes. manager.v is called with the canvas
 * before any branch, and manager.w() after every one.
 */
package chart.renderseries;

import actions.CommitAction;
import android.util.SparseArray;
import app.chart.IndexedSeries;
import app.chart.Refreshable;
import coloring.StrokePaletteProvider;
import com.facebook.internal.l0_2;
import com.scichart.charting.visuals.renderableSeries.SeriesDrawingManager;
import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.FloatValues;
import com.scichart.core.model.IntegerValues;
import drawing.SeriesFilter;
import errors.ErrorThrower;
import render.ModifierHitTest;
import render.NearestPointHitTest;
import app.observable.ValueChangeDispatcher;
import ui.compose.widgets.ObjectPool;
import app.chart.series.BaseSeries;
import app.chart.series.PointSeries;
import chart.render2.CacheMode;
import chart.render2.ColorProvider;
import chart.render2.ComponentCache;
import chart.render2.DelegatingCanvas;
import chart.render2.DrawingCanvas;
import rendering.FillProvider;
import chart.render2.FillStyle;
import chart.render2.LineSpec;
import chart.render2.RenderFactory;
import chart.render2.SolidFill;
import chart.render2.StrokeStyle;
import styling.AttachListener;
import app.market.ProfileUtils;

public final class CandlestickRenderableSeries extends com.scichart.charting.visuals.renderableSeries.c_2 {
    /**
     * Rising and falling body fills, both built on layoutProperties. updateStyles replaces them
     * from the theme, and internalDraw reads them as FillStyle.
     */
    public final ValueChangeDispatcher risingStyle;
    public final ValueChangeDispatcher fallingStyle;

    public CandlestickRenderableSeries() {
        super(new PointSeries(), new ModifierHitTest(1), new NearestPointHitTest(1));
        CommitAction properties = layoutProperties;
        risingStyle = new ValueChangeDispatcher(0, properties, new SolidFill(0));
        fallingStyle = new ValueChangeDispatcher(0, properties, new SolidFill(-12156236));
    }

    @Override
    public final void updateStyles(AttachListener theme) {
        // The base styles are applied first, so the theme's rising and falling fills set here win
        // over anything the base call sets on these two properties.
        super.updateStyles(theme);
        SolidFill fallingFill = theme.fallingFill;
        fallingStyle.setValue(fallingFill);
        SolidFill risingFill = theme.risingFill;
        risingStyle.setValue(risingFill);
    }

    @Override
    public final void internalDraw(DrawingCanvas canvas, RenderFactory factory, BaseSeries data) {
        PointSeries series = (PointSeries) data;
        SeriesDrawingManager manager = (SeriesDrawingManager) services.resolve(DrawingManagerService.class);
        manager.v(canvas, series);
        // Only a threshold above 1 takes the generated-geometry path; a threshold of exactly 1 or
        // less goes to A.
        if (series.threshold > 1.0F) {
            float opacityValue = opacity.value;
            // Zero opacity skips every draw below, but manager.w() at the end still runs.
            if (opacityValue != 0.0F) {
                StrokeStyle risingStroke = (StrokeStyle) D.value;
                StrokeStyle fallingStroke = (StrokeStyle) E.value;
                FillStyle risingFill = (FillStyle) risingStyle.value;
                FillStyle fallingFill = (FillStyle) fallingStyle.value;
                // Unlike the band series, all four styles must be non-null here, and at least one
                // of them must be visible.
                if (risingStroke != null && fallingStroke != null && risingFill != null && fallingFill != null
                        && (risingStroke.isVisible() || fallingStroke.isVisible() || risingFill.isVisible()
                        || fallingFill.isVisible())) {
                    ComponentCache cache = (ComponentCache) factory;
                    LineSpec risingPen = cache.obtainStroke(risingStroke, opacityValue);
                    LineSpec fallingPen = cache.obtainStroke(fallingStroke, opacityValue);
                    CacheMode cacheMode = CacheMode.PerPrimitive;
                    FillProvider risingBrush = cache.obtainFill(opacityValue, risingFill, cacheMode);
                    FillProvider fallingBrush = cache.obtainFill(opacityValue, fallingFill, cacheMode);
                    ObjectPool linePool = l0_2.i;
                    SeriesFilter filter = l0_2.l;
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
                        IndexedSeries fillPalette =
                                (IndexedSeries) ProfileUtils.findOfType(paletteProvider, IndexedSeries.class);
                        // The falling brush fills both the falling slot and the cache's
                        // default-colour entry, so a point whose colour equals the default key is
                        // painted with it.
                        CandlestickPalette palette = new CandlestickPalette(cache, risingBrush, fallingBrush, fallingBrush);
                        new BandLines(cache, risingPen, fallingPen, fallingPen);
                        float threshold = series.threshold;
                        float[] itemsArray = floatValues.getItemsArray();
                        float[] itemsArray1 = xFloats.getItemsArray();
                        float[] itemsArray2 = bottomFloats.getItemsArray();
                        float[] itemsArray3 = topFloats.getItemsArray();
                        float[] itemsArray4 = yFloats.getItemsArray();
                        double[] itemsArray5 = xValues.getItemsArray();
                        double[] itemsArray6 = bottomValues.getItemsArray();
                        // Every iterator reads this many entries from each of the seven buffers,
                        // so all of them must be at least this long.
                        int size = floatValues.size();
                        if (fillPalette != null) {
                            // Per-point colours from the fill palette are passed to the dynamic
                            // iterator together with the coordinates.
                            int[] colors = fillPalette.getValues().getItemsArray();
                            SeriesDrawingManager.nativeIterateCandlestickBoxDynamic(manager.a, manager.b, itemsArray,
                                    itemsArray1, itemsArray4, itemsArray5, itemsArray6, colors, size, threshold);
                            FillProvider defaultRising = palette.risingStyle;
                            FillProvider defaultFalling = palette.fallingStyle;
                            DelegatingCanvas target = manager.c;
                            IntegerValues indices = manager.b;
                            int indexCount = indices.size();
                            FloatValues vertices = manager.a;
                            if (vertices.size() != 0 && indexCount != 0) {
                                float[] vertexItems = vertices.getItemsArray();
                                int[] indexItems = indices.getItemsArray();
                                // the first two triples hold the default rising and falling boxes
                                int risingCount = indexItems[1];
                                if (risingCount != 0) {
                                    filter.draw(target, defaultRising, vertexItems, indexItems[0], risingCount);
                                }
                                int fallingCount = indexItems[4];
                                if (fallingCount != 0) {
                                    filter.draw(target, defaultFalling, vertexItems, indexItems[3], fallingCount);
                                }
                                // the remaining triples hold start, count and a palette color
                                int count = indexCount / 3;
                                for (int i = 2; i < count; i++) {
                                    int offset = i * 3;
                                    int color = indexItems[offset + 2];
                                    SparseArray cachedBrushes = palette.items;
                                    // Brushes are looked up by colour in the palette's cache and
                                    // created on a miss, so repeated colours share one fill.
                                    ColorProvider brush = (ColorProvider) cachedBrushes.get(color);
                                    if (brush == null) {
                                        brush = palette.createMarker(color);
                                        cachedBrushes.put(color, brush);
                                    }
                                    int start = indexItems[offset];
                                    offset++;
                                    filter.draw(target, brush, vertexItems, start, indexItems[offset]);
                                }
                            }
                            manager.t();
                        } else {
                            SeriesDrawingManager.nativeIterateCandlestickBoxStatic(manager.a, manager.b, itemsArray,
                                    itemsArray1, itemsArray4, itemsArray5, itemsArray6, size, threshold);
                            // Without per-point colours the bodies get only the rising and falling
                            // brushes.
                            SeriesDrawingManager.o(filter, risingBrush, fallingBrush, manager.c, manager.a, manager.b);
                            manager.t();
                        }
                        // no stroke palette gives a point's colour yet: the wicks take the series' pens
                        SeriesDrawingManager.nativeIterateCandlestickLinesStatic(manager.a, manager.b, itemsArray,
                                itemsArray1, itemsArray2, itemsArray3, itemsArray4, itemsArray5, itemsArray6, size, threshold);
                        // The wicks go through the line pool with the series' pens, not through
                        // the fill filter used for the bodies.
                        SeriesDrawingManager.o(linePool, risingPen, fallingPen, manager.c, manager.a, manager.b);
                        manager.t();
                    } else {
                        // With no palette provider, the steps match the palette branch when it has
                        // no fill palette: static boxes first, then static lines.
                        float threshold = series.threshold;
                        float[] itemsArray = floatValues.getItemsArray();
                        float[] itemsArray1 = xFloats.getItemsArray();
                        float[] itemsArray2 = bottomFloats.getItemsArray();
                        float[] itemsArray3 = topFloats.getItemsArray();
                        float[] itemsArray4 = yFloats.getItemsArray();
                        double[] itemsArray5 = xValues.getItemsArray();
                        double[] itemsArray6 = bottomValues.getItemsArray();
                        int size = floatValues.size();
                        SeriesDrawingManager.nativeIterateCandlestickBoxStatic(manager.a, manager.b, itemsArray,
                                itemsArray1, itemsArray4, itemsArray5, itemsArray6, size, threshold);
                        SeriesDrawingManager.o(filter, risingBrush, fallingBrush, manager.c, manager.a, manager.b);
                        manager.t();
                        SeriesDrawingManager.nativeIterateCandlestickLinesStatic(manager.a, manager.b, itemsArray,
                                itemsArray1, itemsArray2, itemsArray3, itemsArray4, itemsArray5, itemsArray6, size, threshold);
                        SeriesDrawingManager.o(linePool, risingPen, fallingPen, manager.c, manager.a, manager.b);
                        manager.t();
                    }
                }
            }
        } else {
            // This path does not check styles or opacity; A gets the factory, manager and series
            // as they are.
            A(factory, manager, series);
        }
        // Runs on every path, including the early exits for zero opacity and for missing or
        // invisible styles.
        manager.w();
    }
}
