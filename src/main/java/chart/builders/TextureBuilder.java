/*
 * Stroked builder around a new TextureAnnotation; next() returns this, which the cast in
 * StrokedBuilder.withStroke relies on.
 */
package chart.builders;

import android.content.Context;

import annotation.AnnotationRenderer;
import annotation.TextureAnnotation;

public final class TextureBuilder extends StrokedBuilder {
    public TextureBuilder(Context context) {
        super(new TextureAnnotation(context));
    }

    @Override
    public final AnnotationRenderer next() {
        return this;
    }
}
