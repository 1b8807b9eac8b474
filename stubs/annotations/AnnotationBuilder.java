// Stands in for the chart library's annotation builder base (SciChart, not served): it holds the
// annotation it builds, and each builder's next() hands the builder itself on to the next call.
package annotations;

public abstract class AnnotationBuilder {
    public final BaseAnnotation annotation;

    protected AnnotationBuilder(BaseAnnotation annotation) {
        this.annotation = annotation;
    }

    public abstract AnnotationBuilder next();
}
