/*
 * Keeps one radius plus a fill paint and a stroke paint. It uses them both to test whether a point
 * lies in a circle and to draw that circle, so the touch area matches the drawn dot.
 */
package annotation;

import android.graphics.Canvas;
import android.graphics.Paint;


public final class CircleMarker implements ResizingGripHolder {
    public final float radius;

    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();

    public CircleMarker(float strokeWidth, float strokeRadius, int strokeColor, int fillColor) {
        this.strokePaint.setColor(strokeColor);
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);

        this.fillPaint.setColor(fillColor);
        this.fillPaint.setStyle(Paint.Style.FILL);

        this.radius = strokeRadius;
    }

    public final boolean isWithinRadius(float x, float y, float centerX, float centerY) {
        // Strict less-than: a point exactly one radius from the center counts as outside.
        return PointGeometry.distance(centerX, centerY, x, y) < this.radius;
    }

    public final void drawDot(Canvas canvas, float centerX, float centerY) {
        // Fill goes first, so the stroke is painted on top of its edge.
        canvas.drawCircle(centerX, centerY, this.radius, this.fillPaint);
        canvas.drawCircle(centerX, centerY, this.radius, this.strokePaint);
    }
}
