/*
 * Annotation builder around a new ShapeRenderer; next() returns this, so chained calls keep the
 * same builder.
 */
package chart.builders;

import android.content.Context;

import annotation.AnnotationRenderer;
import annotation.ShapeRenderer;

public final class ShapeBuilder extends BaseBuilder {
    public ShapeBuilder(Context context) {
        super(new ShapeRenderer(context));
    }

    @Override
    public final AnnotationRenderer next() {
        return this;
    }
}
