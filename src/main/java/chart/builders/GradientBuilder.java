/*
 * Palette builder around a new HorizontalAxisBox; next() returns this, which
 * StrokedBuilder.withStroke casts back to a StrokedBuilder.
 */
package chart.builders;

import android.content.Context;

import annotations.AnnotationBuilder;
import annotation.HorizontalAxisBox;

public final class GradientBuilder extends PaletteBuilder {
    public GradientBuilder(Context context) {
        super(new HorizontalAxisBox(context));
    }

    @Override
    public final AnnotationBuilder next() {
        return this;
    }
}
