/*
 * Forwards event-hub notifications to static handlers in AnnotationEvents, choosing the handler by
 * event code. Code 1 goes to the primary handlers, code 2 to the secondary ones, and any other
 * code is ignored. Both the plain and the per-item variants read the chart's annotation collection
 * at call time and skip the call when it is null.
 */
package app.chart.modifiers;

import app.analytics.HubListener;
import chart.series3.AnnotationCollection;
import observable.CollectionChangedEventArgs;
import app.events.AnnotationEvents;

public final class AnnotationsChangeListener implements HubListener {
    public final Chart surface;

    public AnnotationsChangeListener(Chart surface) {
        this.surface = surface;
    }

    @Override
    public final void onEvent(int what) {
        Chart surface = this.surface;
        switch (what) {
            case 1: 
                // The collection is read on each event rather than held, so a collection assigned
                // to the chart after construction is the one used.
                AnnotationCollection annotations = surface.annotations;
                if (annotations != null) {
                    AnnotationEvents.onPrimaryEvent(annotations);
                }
                break;
            case 2: 
                AnnotationCollection annotations1 = surface.annotations;
                if (annotations1 != null) {
                    AnnotationEvents.onSecondaryEvent(annotations1);
                }
                break;
        }
    }

    @Override
    public final void onEventItem(int what, CollectionChangedEventArgs args) {
        Chart surface = this.surface;
        switch (what) {
            case 1: 
                AnnotationCollection annotations = surface.annotations;
                if (annotations != null) {
                    AnnotationEvents.onPrimaryItemEvent(annotations, args);
                }
                break;
            case 2: 
                AnnotationCollection annotations1 = surface.annotations;
                if (annotations1 != null) {
                    AnnotationEvents.onSecondaryItemEvent(annotations1, args);
                }
                break;
        }
    }
}
