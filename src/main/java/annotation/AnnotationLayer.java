/*
 * Four layer constants. ChartAnnotation sends BelowChart labels to the underlay surface and every
 * other layer to the overlay.
 */
package annotation;

public enum AnnotationLayer {
  AboveChart,
  BelowChart,
  XAxis,
  YAxis;

  private AnnotationLayer() {
  }
}
