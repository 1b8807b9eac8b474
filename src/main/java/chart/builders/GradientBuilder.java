package chart.builders;

import android.content.Context;

import annotation.AnnotationRenderer;
import annotation.GradientAnnotation;

/**
 * Inherits the stroke setters through PaletteBuilder. next() returns this builder for chaining.
 */
public final class GradientBuilder extends PaletteBuilder {
    public GradientBuilder(Context context) {
        super(new GradientAnnotation(context));
    }

    @Override
    public final AnnotationRenderer next() {
        return this;
    }
}
