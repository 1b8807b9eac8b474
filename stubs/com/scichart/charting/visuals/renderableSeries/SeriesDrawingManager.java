// Stand-in for the chart library's series drawing manager (not served): draws a series' line on
// the chart's canvas as a polyline through its points' coordinates, and a band's area between two
// lines as triangle strips. Only the members the code calls.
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
}
