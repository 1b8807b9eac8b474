// Stands in for the chart library's horizontal line annotation (SciChart, not served): a line
// across the chart's series area at its y1, drawn with its stroke.
package annotation;

import android.content.Context;
import android.graphics.Canvas;

public final class HorizontalAxisBox extends StrokedAnnotation {
    public HorizontalAxisBox(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = coordinates.point1.y;
        if (!Float.isNaN(y)) {
            canvas.drawLine(0f, y, getWidth(), y, strokePaint);
        }
    }
}
