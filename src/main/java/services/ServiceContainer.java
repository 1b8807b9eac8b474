/*
 * A ServiceMap that, once setListener gives it a parent ServiceLocator, forwards lookups it cannot
 * satisfy to that parent. refresh detaches it again, after which only its own entries resolve.
 */
package services;

import app.market.ProfileUtils;

import app.observable.ValueListenerHost;


public final class ServiceContainer extends ServiceMap implements ValueListenerHost {
    public ServiceLocator parent;
    public boolean attached;

    @Override
    public final void setListener(ServiceLocator serviceLocator) {
        // A null locator is rejected with this message before any state changes.
        ProfileUtils.requireNonNull(serviceLocator, "IServiceContainer should be not null");
        this.parent = serviceLocator;
        this.attached = true;
    }

    // Falls back to the parent container when this one has no match.
    @Override
    public final Object resolve(Class cls) {
        Object resolved = super.resolve(cls);
        // While detached, a miss returns null, so the null parent left by refresh is never
        // dereferenced.
        return (resolved != null || !this.attached) ? resolved : this.parent.resolve(cls);
    }

    @Override
    public final boolean isEnabled() {
        return this.attached;
    }

    @Override
    public final void refresh() {
        this.parent = null;
        this.attached = false;
    }
}
