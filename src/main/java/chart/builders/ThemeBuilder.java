package chart.builders;

import android.content.Context;

import annotation.AnnotationRenderer;
import annotation.AxisMarkerRenderer;

public final class ThemeBuilder extends BaseBuilder {
    public ThemeBuilder(Context context) {
        super(new AxisMarkerRenderer(context));
    }

    /**
     * Returns itself so chained calls keep the concrete builder type.
     */
    @Override
    public final AnnotationRenderer next() {
        return this;
    }
}
