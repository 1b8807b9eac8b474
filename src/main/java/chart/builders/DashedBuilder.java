/*
 * Stroked builder around a new DashedAnnotation; next() returns this, which the cast in
 * StrokedBuilder.withStroke relies on.
 */
package chart.builders;

import android.content.Context;

import annotation.AnnotationRenderer;
import annotation.DashedAnnotation;

public final class DashedBuilder extends StrokedBuilder {
    public DashedBuilder(Context context) {
        super(new DashedAnnotation(context));
    }

    @Override
    public final AnnotationRenderer next() {
        return this;
    }
}
