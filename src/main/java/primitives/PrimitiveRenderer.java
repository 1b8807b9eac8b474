package primitives;

import android.graphics.Canvas;

/**
 * Draws line segments, rectangles and polylines onto a Canvas with one paint; subclasses choose
 * how (Canvas lines, or a reused Path for dashes).
 */
public abstract class PrimitiveRenderer {
    public final Object paint;
    public final int kind;

    public PrimitiveRenderer(Object paint, int kind) {
        this.paint = paint;
        this.kind = kind;
    }

    public abstract void drawSegments(Canvas canvas, float[] points, int start, int count);

    public abstract void drawRect(Canvas canvas, float left, float top, float right, float bottom);

    public abstract void drawPolyline(Canvas canvas, float[] points, int start, int count);
}
