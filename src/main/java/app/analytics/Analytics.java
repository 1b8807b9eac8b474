package app.analytics;

import java.util.ArrayList;

import observable.CollectionChangedEventArgs;

/**
 * The chart's event hub, registered in the surface's service locator. Listeners add and remove
 * themselves under the hub's lock (BaseSurfaceView, RenderableSeriesCollection); an event goes to
 * every listener in the order they were added.
 */
public class Analytics {
    public final ArrayList listeners = new ArrayList();

    public final void dispatchEvent(int what) {
        for (HubListener listener : snapshot()) {
            listener.onEvent(what);
        }
    }

    public final void dispatchEvent(int what, CollectionChangedEventArgs args) {
        for (HubListener listener : snapshot()) {
            listener.onEventItem(what, args);
        }
    }

    // A listener may remove itself while it handles an event, so events go to a copy.
    private HubListener[] snapshot() {
        synchronized (this) {
            return (HubListener[]) listeners.toArray(new HubListener[0]);
        }
    }
}
