// Stand-in for the chart library's series drawing manager (not served): draws a series' line on
// the chart's canvas as a polyline through its points' coordinates, and a band's area between two
// lines as triangle strips, and candles and OHLC bars as boxes and line segments. Only the members
// the code calls.
package com.scichart.charting.visuals.renderableSeries;

import app.chart.series.ValueSeries;
import chart.render2.DelegatingCanvas;
import chart.render2.DrawingCanvas;
import chart.render2.LineSpec;
import com.scichart.core.model.FloatValues;
import com.scichart.core.model.IntegerValues;

public class SeriesDrawingManager {
    private DrawingCanvas canvas;
    private boolean vertical;
    /** The vertices of the areas computed last, as x, y pairs. */
    public final FloatValues a = new FloatValues();
    /** Per area: its first vertex' offset in a, its count of floats, and its kind. */
    public final IntegerValues b = new IntegerValues();
    /** The canvas the areas are filled on, while drawing. */
    public final DelegatingCanvas c = new DelegatingCanvas();

    /** Begins drawing the given render pass data on the canvas. */
    public void v(DrawingCanvas canvas, ValueSeries data) {
        this.canvas = canvas;
        this.vertical = data.isVertical();
        c.delegate = canvas;
    }

    /**
     * Draws the line through the points (x, y coordinates): as steps when digital, and across
     * points without a value when closed, else broken there.
     */
    public void b0(LineSpec pen, FloatValues xs, FloatValues ys, boolean digital, boolean closed) {
        float[] coords = new float[xs.size() * 4];
        int count = 0;
        for (int i = 0; i < xs.size(); i++) {
            float x = xs.get(i);
            float y = ys.get(i);
            if (Float.isNaN(y)) {
                if (!closed) {
                    count = flush(pen, coords, count);
                }
                continue;
            }
            float px = vertical ? y : x;
            float py = vertical ? x : y;
            if (digital && count > 0) {
                float previousX = coords[count - 2];
                float previousY = coords[count - 1];
                coords[count++] = vertical ? previousX : px;
                coords[count++] = vertical ? py : previousY;
            }
            coords[count++] = px;
            coords[count++] = py;
        }
        flush(pen, coords, count);
    }

    private int flush(LineSpec pen, float[] coords, int count) {
        if (count >= 4) {
            canvas.strokePolylineFlat(coords, 0, count, pen);
        }
        return 0;
    }

    /** Ends drawing. */
    public void w() {
        canvas = null;
        c.delegate = null;
    }

    /** Drops the areas computed last. */
    public void t() {
        a.clear();
        b.clear();
    }

    /**
     * Computes the area between two lines over the same x coordinates as triangle strips (pairs of
     * the first and second line's points), split where the lines cross and, unless closed, at points
     * without a value. An area's kind is 1 where the first line's coordinate is the greater (the
     * lesser when inverted), else 0. Digital lines step: each value holds until the next x.
     */
    public static void nativeIterateBandAreaStatic(FloatValues vertices, IntegerValues areas, float[] xs, float[] ys,
            float[] y1s, int size, boolean digital, boolean closed, boolean inverted) {
        vertices.clear();
        areas.clear();
        int start = 0;
        float sign = 0;
        boolean previous = false;
        float px = 0, py = 0, py1 = 0;
        for (int i = 0; i < size; i++) {
            float x = xs[i], y = ys[i], y1 = y1s[i];
            if (Float.isNaN(y) || Float.isNaN(y1)) {
                if (!closed && previous) {
                    endArea(vertices, areas, start, sign, inverted);
                    previous = false;
                }
                continue;
            }
            if (!previous) {
                start = vertices.size();
                sign = 0;
            } else {
                if (digital) {
                    addPair(vertices, x, py, py1);
                    px = x;
                }
                float d0 = py - py1, d1 = y - y1;
                if (d0 * d1 < 0) {
                    float t = d0 / (d0 - d1);
                    float cx = px + t * (x - px), cy = py + t * (y - py);
                    addPair(vertices, cx, cy, cy);
                    endArea(vertices, areas, start, sign, inverted);
                    start = vertices.size();
                    sign = 0;
                    addPair(vertices, cx, cy, cy);
                }
            }
            if (sign == 0) {
                sign = Math.signum(y - y1);
            }
            addPair(vertices, x, y, y1);
            px = x;
            py = y;
            py1 = y1;
            previous = true;
        }
        if (previous) {
            endArea(vertices, areas, start, sign, inverted);
        }
    }

    private static void addPair(FloatValues vertices, float x, float y, float y1) {
        vertices.add(x);
        vertices.add(y);
        vertices.add(x);
        vertices.add(y1);
    }

    private static void endArea(FloatValues vertices, IntegerValues areas, int start, float sign, boolean inverted) {
        int count = vertices.size() - start;
        if (count >= 8) {
            areas.add(start);
            areas.add(count);
            areas.add((sign > 0) != inverted ? 1 : 0);
        }
    }

    /**
     * Computes the bodies of candles: a rectangle (left, top, right, bottom) a point, width wide
     * around x between its open and close coordinates; the rising points' (close at or above open)
     * as an area of kind 0, then the falling points' as one of kind 1.
     */
    public static void nativeIterateCandlestickBoxStatic(FloatValues vertices, IntegerValues areas, float[] xs,
            float[] opens, float[] closes, double[] openValues, double[] closeValues, int size, float width) {
        vertices.clear();
        areas.clear();
        for (int kind = 0; kind < 2; kind++) {
            int start = vertices.size();
            for (int i = 0; i < size; i++) {
                if (isFalling(openValues[i], closeValues[i]) == (kind == 1)) {
                    addBox(vertices, xs[i], opens[i], closes[i], width);
                }
            }
            addArea(vertices, areas, start, kind);
        }
    }

    /**
     * As the static boxes, with a colour a point: points of the palette's default colour go to the
     * first two areas (rising, falling, kept even when empty); each other point gets its own area,
     * whose kind is its colour.
     */
    public static void nativeIterateCandlestickBoxDynamic(FloatValues vertices, IntegerValues areas, float[] xs,
            float[] opens, float[] closes, double[] openValues, double[] closeValues, int[] colors, int size, float width) {
        vertices.clear();
        areas.clear();
        for (int kind = 0; kind < 2; kind++) {
            int start = vertices.size();
            for (int i = 0; i < size; i++) {
                if (colors[i] == coloring.PaletteDefaults.defaultColor && isFalling(openValues[i], closeValues[i]) == (kind == 1)) {
                    addBox(vertices, xs[i], opens[i], closes[i], width);
                }
            }
            areas.add(start);
            areas.add(vertices.size() - start);
            areas.add(kind);
        }
        for (int i = 0; i < size; i++) {
            if (colors[i] != coloring.PaletteDefaults.defaultColor) {
                int start = vertices.size();
                addBox(vertices, xs[i], opens[i], closes[i], width);
                addArea(vertices, areas, start, colors[i]);
            }
        }
    }

    /**
     * Computes the lines of candles as segments (x1, y1, x2, y2): the wicks from the body to the
     * high and to the low, and the body's outline; rising points' as kind 0, falling as kind 1.
     */
    public static void nativeIterateCandlestickLinesStatic(FloatValues vertices, IntegerValues areas, float[] xs,
            float[] opens, float[] highs, float[] lows, float[] closes, double[] openValues, double[] closeValues,
            int size, float width) {
        vertices.clear();
        areas.clear();
        for (int kind = 0; kind < 2; kind++) {
            int start = vertices.size();
            for (int i = 0; i < size; i++) {
                if (isFalling(openValues[i], closeValues[i]) != (kind == 1)) {
                    continue;
                }
                float x = xs[i], left = x - width / 2, right = x + width / 2;
                float bodyTop = Math.min(opens[i], closes[i]), bodyBottom = Math.max(opens[i], closes[i]);
                addSegment(vertices, x, Math.min(highs[i], lows[i]), x, bodyTop);
                addSegment(vertices, x, bodyBottom, x, Math.max(highs[i], lows[i]));
                addSegment(vertices, left, bodyTop, right, bodyTop);
                addSegment(vertices, right, bodyTop, right, bodyBottom);
                addSegment(vertices, right, bodyBottom, left, bodyBottom);
                addSegment(vertices, left, bodyBottom, left, bodyTop);
            }
            addArea(vertices, areas, start, kind);
        }
    }

    /**
     * Computes OHLC bars as segments (x1, y1, x2, y2): a line from high to low, a tick to the left
     * at the open and one to the right at the close, each half of width; rising points' as kind 0,
     * falling as kind 1.
     */
    public static void nativeIterateOhlcStatic(FloatValues vertices, IntegerValues areas, float[] xs, float[] opens,
            float[] highs, float[] lows, float[] closes, double[] openValues, double[] closeValues, int size, float width) {
        vertices.clear();
        areas.clear();
        for (int kind = 0; kind < 2; kind++) {
            int start = vertices.size();
            for (int i = 0; i < size; i++) {
                if (isFalling(openValues[i], closeValues[i]) == (kind == 1)) {
                    float x = xs[i];
                    addSegment(vertices, x, highs[i], x, lows[i]);
                    addSegment(vertices, x - width / 2, opens[i], x, opens[i]);
                    addSegment(vertices, x, closes[i], x + width / 2, closes[i]);
                }
            }
            addArea(vertices, areas, start, kind);
        }
    }

    /** Fills each area with the filter: kind 0 in the rising brush, else in the falling one. */
    public static void o(drawing.SeriesFilter filter, rendering.FillProvider rising, rendering.FillProvider falling,
            DelegatingCanvas canvas, FloatValues vertices, IntegerValues areas) {
        for (int i = 0; i + 2 < areas.size(); i += 3) {
            filter.draw(canvas, areas.get(i + 2) == 0 ? rising : falling, vertices.getItemsArray(), areas.get(i), areas.get(i + 1));
        }
    }

    /** Strokes each area's segments: kind 0 with the rising pen, else with the falling one. */
    public static void o(ui.compose.widgets.ObjectPool lines, LineSpec rising, LineSpec falling, DelegatingCanvas canvas,
            FloatValues vertices, IntegerValues areas) {
        for (int i = 0; i + 2 < areas.size(); i += 3) {
            canvas.strokeLines(vertices.getItemsArray(), areas.get(i), areas.get(i + 1), areas.get(i + 2) == 0 ? rising : falling);
        }
    }

    private static boolean isFalling(double open, double close) {
        return close < open;
    }

    private static void addBox(FloatValues vertices, float x, float open, float close, float width) {
        vertices.add(x - width / 2);
        vertices.add(Math.min(open, close));
        vertices.add(x + width / 2);
        vertices.add(Math.max(open, close));
    }

    private static void addSegment(FloatValues vertices, float x1, float y1, float x2, float y2) {
        vertices.add(x1);
        vertices.add(y1);
        vertices.add(x2);
        vertices.add(y2);
    }

    private static void addArea(FloatValues vertices, IntegerValues areas, int start, int kind) {
        if (vertices.size() > start) {
            areas.add(start);
            areas.add(vertices.size() - start);
            areas.add(kind);
        }
    }
}
