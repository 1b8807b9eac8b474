/*
 * A listener host that can also be told to refresh itself through refresh2.
 */
package app.chart;

import app.observable.ValueListenerHost;

public interface Refreshable extends ValueListenerHost {
    void refresh2();
}
