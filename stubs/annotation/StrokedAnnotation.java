// Stands in for the chart library's base of line annotations (SciChart, not served): an annotation
// drawn with a stroke. Only the members the code calls.
package annotation;

import android.content.Context;

import annotations.BaseAnnotation;
import chart.render2.StrokeStyle;

public abstract class StrokedAnnotation extends BaseAnnotation {
    private StrokeStyle stroke;

    protected StrokedAnnotation(Context context) {
        super(context);
    }

    public final void setStroke(StrokeStyle style) {
        stroke = style;
        invalidate();
    }
}
