/*
 * A ValueListenerHost that can also be released; AbstractServiceHandle builds on it.
 */
package ads;

import app.observable.ValueListenerHost;

public interface ServiceHandle extends ValueListenerHost {
    void release();
}
