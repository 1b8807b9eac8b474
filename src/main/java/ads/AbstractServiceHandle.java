/*
 * Binds a handle to the AxisComponent resolved from a ServiceLocator, after checking it against
 * the class given at construction. refresh drops that binding and isEnabled reports whether one is
 * held. A setListener call that resolves the component already held changes nothing.
 */
package ads;

import app.market.ProfileUtils;

import chart.render.AxisComponent;

import services.ServiceLocator;

public abstract class AbstractServiceHandle implements ServiceHandle {
    public final Class serviceClass;
    public AxisComponent component;
    public boolean attached;

    public AbstractServiceHandle(Class cls) {
        this.serviceClass = cls;
    }

    @Override
    public final void setListener(ServiceLocator serviceLocator) {
        AxisComponent axisComponent = (AxisComponent) serviceLocator.resolve(AxisComponent.class);
        // This also returns early when resolve yields null and nothing is held yet, so attached
        // stays false in that case.
        if (this.component == axisComponent) {
            return;
        }
        this.component = (AxisComponent) ProfileUtils.castOrThrow(axisComponent, this.serviceClass, "Expected instance of %s");
        // attached becomes true only after castOrThrow has returned the component.
        this.attached = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.attached;
    }

    @Override
    public final void refresh() {
        this.component = null;
        this.attached = false;
    }
}
