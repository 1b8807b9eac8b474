/*
 * Chart action that holds one chart annotation. The constructor rejects null, so getAnnotation
 * never returns null.
 */
package app.chart3;

import kotlin.jvm.internal.Intrinsics;
import indicator.ChartAnnotation;

public final class AnnotationSelected extends ChartAction {
    public final ChartAnnotation annotation;

    public AnnotationSelected(ChartAnnotation chartAnnotation) {
        Intrinsics.checkNotNullParameter(chartAnnotation, "annotation");
        this.annotation = chartAnnotation;
    }

    public final ChartAnnotation getAnnotation() {
        return this.annotation;
    }
}
