/*
 * Object that can refresh, report whether it is enabled, and accept a ServiceLocator listener.
 */
package app.observable;

import services.ServiceLocator;

public interface ValueListenerHost {
    void refresh();

    boolean isEnabled();

    void setListener(ServiceLocator listener);
}
