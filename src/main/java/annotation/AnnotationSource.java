package annotation;

/**
 * A holder of one of the pro chart's drawn annotations (app.chart3.AnnotationEntry: the annotation,
 * its index and the scope that receives it). Nothing reads it through this type; it declares no
 * members.
 */
public interface AnnotationSource {
}
