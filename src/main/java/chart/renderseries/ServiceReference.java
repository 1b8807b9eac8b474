/*
 * Tracks the SeriesProvider registered in a service locator and checks it against the expected
 * type. setListener replaces the instance and sets dirty only when the resolved provider differs
 * from the current one. refresh drops the instance and sets dirty, and isEnabled reports the dirty
 * flag.
 */
package chart.renderseries;

import app.observable.ValueListenerHost;
import services.ServiceLocator;
import app.market.ProfileUtils;

public abstract class ServiceReference implements ValueListenerHost {
    public boolean dirty;
    public SeriesProvider instance;
    public final Class type;

    public ServiceReference(Class type) {
        this.type = type;
    }

    @Override
    public final void setListener(ServiceLocator services) {
        SeriesProvider provider = (SeriesProvider) services.resolve(SeriesProvider.class);
        // If the locator resolves the same provider, the method returns early and dirty keeps its
        // current value.
        if (this.instance == provider) {
            return;
        }
        this.instance = (SeriesProvider) ProfileUtils.castOrThrow(provider, type, "Expected instance of %s");
        this.dirty = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.dirty;
    }

    @Override
    public final void refresh() {
        this.instance = null;
        // With instance cleared, the next setListener call will store whatever provider it
        // resolves, even the one held before.
        this.dirty = true;
    }
}
