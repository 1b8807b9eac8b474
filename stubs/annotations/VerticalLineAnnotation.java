// Stands in for the chart library's vertical line annotation (SciChart, not served; named by the
// first commit's drawing tool, app/chart/annotation/AnnotationDragTool.kt): a line down the chart's
// series area at its x1, drawn with its stroke.
package annotations;

import android.content.Context;
import android.graphics.Canvas;

import annotation.StrokedAnnotation;

public final class VerticalLineAnnotation extends StrokedAnnotation {
    public VerticalLineAnnotation(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = coordinates.point1.x;
        if (!Float.isNaN(x)) {
            canvas.drawLine(x, 0f, x, getHeight(), strokePaint);
        }
    }
}
