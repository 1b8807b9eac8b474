// Stands in for the chart library's annotation base view (SciChart, not served): an annotation is a
// view placed on one of a chart's surfaces at its values (annotation.Annotation2, which the chart's
// render pass places and its annotation pass draws), editable by touch or not. Only the members the
// code calls.
package annotations;

import android.content.Context;

import annotation.Annotation2;

public abstract class BaseAnnotation extends Annotation2 {
    protected BaseAnnotation(Context context) {
        super(context);
    }
}
