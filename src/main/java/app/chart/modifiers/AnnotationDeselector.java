/*
 * A touch target that, in the bubble phase of dispatch, clears the selected flag on every
 * annotation of the chart it was built with. The capture phase does nothing. It always reports
 * itself as exclusive and enabled.
 */
package app.chart.modifiers;

import annotation.AnnotationComponent;
import app.annotations.SelectableAnnotation;
import chart.series3.AnnotationCollection;
import touch.dispatch.AbstractTouchTarget;
import touch.dispatch.TouchState;

/**
 * `deselect` all annotations in a chart
 */
public final class AnnotationDeselector extends AbstractTouchTarget {
    public final ChartSurfaceBase surface;

    public AnnotationDeselector(ChartSurfaceBase surface) {
        this.surface = surface;
    }

    @Override
    public final boolean isExclusive() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onDispatchCapture(TouchState state) {
    }

    @Override
    public final void onDispatchBubble(TouchState state) {
        ChartSurfaceBase chart = surface;
        // The surface is cast to Chart to reach its annotation collection. When that collection is
        // null, nothing is deselected.
        AnnotationCollection annotations = ((Chart) chart).getAnnotations();
        if (annotations != null) {
            for (int i = 0; i < annotations.size(); i++) {
                // Every entry is cast to SelectableAnnotation, so each annotation in the
                // collection must implement it.
                AnnotationComponent annotation = annotations.get(i);
                ((SelectableAnnotation) annotation).setSelected(false);
            }
        }
    }
}
