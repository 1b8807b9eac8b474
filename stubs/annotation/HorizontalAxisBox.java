// Stands in for the chart library's horizontal line annotation (SciChart, not served): a line
// across the chart at its y1, drawn with its stroke.
package annotation;

import android.content.Context;

public final class HorizontalAxisBox extends StrokedAnnotation {
    public HorizontalAxisBox(Context context) {
        super(context);
    }
}
