// Stands in for the chart library's annotation base view (SciChart, not served): an annotation is a
// view placed on one of a chart's surfaces at a value (annotation.Annotation2's y1), editable by touch
// or not. No renderer: it keeps what it is given and lays itself out as a view. Only the members the
// code calls.
package annotations;

import android.content.Context;

import annotation.Annotation2;
import annotation.AnnotationLayer;

public abstract class BaseAnnotation extends Annotation2 {
    private AnnotationLayer annotationSurface = AnnotationLayer.AboveChart;
    private boolean isEditable;

    protected BaseAnnotation(Context context) {
        super(context);
    }

    public final void setAnnotationSurface(AnnotationLayer surface) {
        annotationSurface = surface;
    }

    public final void setIsEditable(boolean editable) {
        isEditable = editable;
    }
}
