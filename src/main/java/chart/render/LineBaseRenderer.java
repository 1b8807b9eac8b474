/*
 * Holds two sets of line endpoints, upper and lower, each stroked with its own style. The static
 * fill methods turn a list of coordinates into flat (x1, y1, x2, y2) groups for straight,
 * axis-parallel lines. render strokes the lower set before the upper one. dispose releases both
 * point buffers and drops the styles, so styles must be set again before a render that has points.
 */
package chart.render;

import com.scichart.core.model.FloatValues;

import chart.render2.ComponentCache;
import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;
import chart.render2.StrokeStyle;

public abstract class LineBaseRenderer extends RenderableLayer {

    public StrokeStyle lowerAction;
    public final FloatValues lowerPoints;
    public float strokeOffset;
    public float strokeWidth;
    public StrokeStyle upperAction;
    public final FloatValues upperPoints;

    public LineBaseRenderer() {
        super();
        this.upperPoints = new FloatValues();
        this.lowerPoints = new FloatValues();
    }

    public static void drawSeries(DrawingCanvas canvas, RenderFactory factory, FloatValues points, StrokeStyle style) {
        // Points are checked first, so the style is consulted only when there is something to
        // stroke; an empty buffer or an unavailable style draws nothing.
        if((points.size() > 0) && (style.isAvailable())) {
            canvas.strokeMesh(points.getItemsArray(), 0, points.size(), ((ComponentCache) factory).obtainStroke(style, 1f));
        }
    }

    // Writes one (x1, y1, x2, y2) line per coordinate, spanning x from start to end at y = coordinate - offset
    public static void fillHorizontalQuads(FloatValues target, FloatValues coordinates, float start, float end, float offset) {
        int count = coordinates.size();
        // The target is resized to four floats per coordinate before its array is fetched;
        // coordinates [10, 30] with start 0, end 8 and offset 0.5 yield [0, 9.5, 8, 9.5, 0, 29.5,
        // 8, 29.5].
        target.setSize(count * 4);
        float[] source = coordinates.getItemsArray();
        float[] output = target.getItemsArray();
        int position = 0;
        int index = 0;
        while(index < count) {
            float value = source[index] - offset;
            // next and position move the write index on by one float per store, four per
            // coordinate.
            int next = position + 1;
            output[position] = start;
            position = next + 1;
            output[next] = value;
            next = position + 1;
            output[position] = end;
            position = next + 1;
            output[next] = value;
            ++index;
        }
    }

    // Writes one (x1, y1, x2, y2) line per coordinate, spanning y from start to end at x = coordinate - offset
    public static void fillVerticalQuads(FloatValues target, FloatValues coordinates, float start, float end, float offset) {
        int count = coordinates.size();
        // Same layout as the horizontal version with x and y swapped; coordinates [10] with start
        // 0, end 8 and offset 0 give [10, 0, 10, 8].
        target.setSize(count * 4);
        float[] source = coordinates.getItemsArray();
        float[] output = target.getItemsArray();
        int position = 0;
        int index = 0;
        while(index < count) {
            float value = source[index] - offset;
            int next = position + 1;
            output[position] = value;
            position = next + 1;
            output[next] = start;
            next = position + 1;
            output[position] = value;
            position = next + 1;
            output[next] = end;
            ++index;
        }
    }

    @Override
    public final void render(DrawingCanvas canvas, RenderFactory factory) {
        // Lower lines are stroked first, so upper lines paint over them.
        LineBaseRenderer.drawSeries(canvas, factory, this.lowerPoints, this.lowerAction);
        LineBaseRenderer.drawSeries(canvas, factory, this.upperPoints, this.upperAction);
    }

    @Override
    public final void dispose() {
        this.upperPoints.disposeItems();
        this.lowerPoints.disposeItems();
        this.upperAction = null;
        this.lowerAction = null;
    }
}
