// Stands in for the chart library's base of line annotations (SciChart, not served): an annotation
// drawn with a stroke (its paint). Only the members the code calls.
package annotation;

import android.content.Context;
import android.graphics.Paint;

import annotations.BaseAnnotation;
import chart.render2.StrokeStyle;

public abstract class StrokedAnnotation extends BaseAnnotation {
    /** The stroke's paint; no stroke, nothing is drawn (colour 0). */
    protected final Paint strokePaint = new Paint();
    private StrokeStyle stroke;

    protected StrokedAnnotation(Context context) {
        super(context);
        strokePaint.setColor(0);
    }

    public final StrokeStyle getStroke() {
        return stroke;
    }

    public final void setStroke(StrokeStyle style) {
        stroke = style;
        strokePaint.reset();
        if (style != null) {
            style.applyTo(strokePaint);
        } else {
            strokePaint.setColor(0);
        }
        onChanged();
    }
}
