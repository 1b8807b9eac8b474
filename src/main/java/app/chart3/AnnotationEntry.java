/*
 * Record that pairs a chart annotation with a Function1 scope and an int index, exposed as an
 * AnnotationSource. None of its fields is checked for null.
 */
package app.chart3;

import annotation.AnnotationSource;
import kotlin.jvm.functions.Function1;
import indicator.ChartAnnotation;

public final class AnnotationEntry implements AnnotationSource {
    public final int index;
    public final ChartAnnotation annotation;
    public final Function1 scope;

    public AnnotationEntry(ChartAnnotation chartAnnotation, Function1 function1, int index) {
        this.index = index;
        this.annotation = chartAnnotation;
        this.scope = function1;
    }
}
