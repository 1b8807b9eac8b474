/*
 * Annotation builder for stroked annotations: it sets the wrapped annotation's stroke and returns
 * next(). Each concrete subclass shown here implements next() as return this, so the cast to
 * StrokedBuilder holds.
 */
package chart.builders;

import android.util.TypedValue;

import annotations.AnnotationBuilder;
import annotation.StrokedAnnotation;
import chart.render2.DashedStroke;
import chart.style.DefaultStyleContext;
import chart.style.StyleContext;

public abstract class StrokedBuilder extends AnnotationBuilder {
    public StrokedBuilder(StrokedAnnotation annotation) {
        super(annotation);
    }

    public final StrokedBuilder withStrokeColor(int color) {
        StyleContext style = new DefaultStyleContext(((StrokedAnnotation) annotation).getContext().getResources().getDisplayMetrics());
        // The stroke is a fixed 2 dip, for example 6 px at a density of 3.0, with anti-aliasing
        // taken from a default style context built on the annotation's display metrics.
        float thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, style.displayMetrics);
        return withStroke(new DashedStroke(color, style.antiAliasing, thickness, null));
    }

    public final StrokedBuilder withStroke(DashedStroke style) {
        ((StrokedAnnotation) annotation).setStroke(style);
        return (StrokedBuilder) next();
    }
}
