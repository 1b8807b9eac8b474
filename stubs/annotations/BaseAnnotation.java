// Stands in for the chart library's annotation base view (SciChart, not served): an annotation is a
// view placed on one of a chart's surfaces at a value (its y1), editable by touch or not. No
// renderer: it keeps what it is given and lays itself out as a view. Only the members the code calls.
package annotations;

import android.content.Context;
import android.widget.FrameLayout;

import annotation.AnnotationLayer;

public abstract class BaseAnnotation extends FrameLayout {
    private AnnotationLayer annotationSurface = AnnotationLayer.AboveChart;
    private boolean isEditable;
    private Comparable y1;

    protected BaseAnnotation(Context context) {
        super(context);
    }

    public final void setAnnotationSurface(AnnotationLayer surface) {
        annotationSurface = surface;
    }

    public final void setIsEditable(boolean editable) {
        isEditable = editable;
    }

    public final Comparable getY1() {
        return y1;
    }

    public void setY1(Comparable value) {
        y1 = value;
        requestLayout();
    }
}
