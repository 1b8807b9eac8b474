/*
 * A chart action that carries the AnnotationType given to its constructor, stored in a final field
 * and read back through the getter.
 */
package app.chart3;

import indicator.AnnotationType;

public final class AnnotationEvent extends ChartAction {
    public final AnnotationType annotationType;

    public AnnotationEvent(AnnotationType annotationType) {
        super();
        mm.b0_2.r(annotationType, "annotationType");
        this.annotationType = annotationType;
    }

    public final AnnotationType getAnnotationType() {
        return this.annotationType;
    }
}
