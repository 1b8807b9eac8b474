package app.events;

import annotation.AnnotationComponent;
import chart.series3.AnnotationCollection;
import observable.CollectionChangedEventArgs;

/**
 * What the chart's annotations do on the surface hub's codes (AnnotationsChangeListener): a change
 * of the axes they are placed on (1 the X axes, 2 the Y axes) redraws each of them.
 */
public final class AnnotationEvents {
    private AnnotationEvents() {
    }

    public static void onPrimaryEvent(AnnotationCollection annotations) {
        redraw(annotations);
    }

    public static void onSecondaryEvent(AnnotationCollection annotations) {
        redraw(annotations);
    }

    public static void onPrimaryItemEvent(AnnotationCollection annotations, CollectionChangedEventArgs args) {
        redraw(annotations);
    }

    public static void onSecondaryItemEvent(AnnotationCollection annotations, CollectionChangedEventArgs args) {
        redraw(annotations);
    }

    private static void redraw(AnnotationCollection annotations) {
        for (int i = 0, n = annotations.size(); i < n; i++) {
            ((AnnotationComponent) annotations.get(i)).applyUpdates();
        }
    }
}
