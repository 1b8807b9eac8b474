package domain;

/**
 * A chart surface that an annotation is drawn on, as the pro chart's action
 * app.chart3.AnnotationSurface carries it. Nothing reads it through this type; it declares no
 * members.
 */
public interface ChartSurface {
}
