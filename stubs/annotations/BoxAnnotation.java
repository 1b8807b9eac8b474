// Stands in for the chart library's box annotation (SciChart, not served; named by the first
// commit's drawing tool, app/chart/annotation/AnnotationDragTool.kt): the rectangle between its two
// points (x1, y1 and x2, y2), outlined with its stroke over a translucent fill of the stroke's colour.
package annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import annotation.StrokedAnnotation;

public final class BoxAnnotation extends StrokedAnnotation {
    private final Paint fillPaint = new Paint();

    public BoxAnnotation(Context context) {
        super(context);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PointF a = coordinates.point1;
        PointF b = coordinates.point2;
        if (Float.isNaN(a.x) || Float.isNaN(a.y) || Float.isNaN(b.x) || Float.isNaN(b.y)) {
            return;
        }
        float left = Math.min(a.x, b.x);
        float top = Math.min(a.y, b.y);
        float right = Math.max(a.x, b.x);
        float bottom = Math.max(a.y, b.y);
        // A quarter of the stroke's alpha.
        int color = strokePaint.getColor();
        fillPaint.setColor((color & 0x00FFFFFF) | ((Color.alpha(color) / 4) << 24));
        canvas.drawRect(left, top, right, bottom, fillPaint);
        canvas.drawRect(left, top, right, bottom, strokePaint);
    }
}
