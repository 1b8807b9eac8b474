/*
 * Palette builder around a new GlowAnnotation; next() returns this, which
 * StrokedBuilder.withStroke casts back to a StrokedBuilder.
 */
package chart.builders;

import android.content.Context;

import annotation.AnnotationRenderer;
import annotation.GlowAnnotation;

public final class GlowBuilder extends PaletteBuilder {
    public GlowBuilder(Context context) {
        super(new GlowAnnotation(context));
    }

    @Override
    public final AnnotationRenderer next() {
        return this;
    }
}
