// Stand-in for the chart library's series drawing manager (not served): draws a series' line on
// the chart's canvas as a polyline through its points' coordinates. Only the members the code calls.
package com.scichart.charting.visuals.renderableSeries;

import app.chart.series.ValueSeries;
import chart.render2.DrawingCanvas;
import chart.render2.LineSpec;
import com.scichart.core.model.FloatValues;

public class SeriesDrawingManager {
    private DrawingCanvas canvas;
    private boolean vertical;

    /** Begins drawing the given render pass data on the canvas. */
    public void v(DrawingCanvas canvas, ValueSeries data) {
        this.canvas = canvas;
        this.vertical = data.isVertical();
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
    }
}
