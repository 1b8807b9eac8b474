package app.analytics;

import observable.CollectionChangedEventArgs;

/**
 * Listener of the chart's event hub (Analytics): a bare event code, or a code with the change of
 * the collection it is about.
 */
public interface HubListener {
    void onEvent(int what);

    void onEventItem(int what, CollectionChangedEventArgs args);
}
