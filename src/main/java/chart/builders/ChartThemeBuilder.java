/*
 * Renderer builder wrapping a new ImageAnnotationRenderer for the given context; next() returns
 * this, so chained calls hand back the same builder.
 */
package chart.builders;

import android.content.Context;

import annotation.AnnotationRenderer;
import annotation.ImageAnnotationRenderer;

public final class ChartThemeBuilder extends AnnotationRenderer {
    public ChartThemeBuilder(Context context) {
        super(new ImageAnnotationRenderer(context));
    }

    @Override
    public final AnnotationRenderer next() {
        return this;
    }
}
