/*
 * Annotation builder around a new AxisMarkerAnnotation for the given context; next() returns this,
 * so chained calls keep the same builder.
 */
package chart.builders;

import android.content.Context;

import annotations.AnnotationBuilder;
import com.scichart.charting.visuals.annotations.AxisMarkerAnnotation;

public final class ThemeBuilder extends BaseBuilder {
    public ThemeBuilder(Context context) {
        super(new AxisMarkerAnnotation(context));
    }

    @Override
    public final AnnotationBuilder next() {
        return this;
    }
}
