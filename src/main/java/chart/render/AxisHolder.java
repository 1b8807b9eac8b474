/*
 * Holds one Axis2 resolved from a ServiceLocator; isEnabled reports whether one is held, and
 * refresh drops it until setListener resolves again.
 */
package chart.render;

import services.ServiceLocator;

import app.observable.ValueListenerHost;

public final class AxisHolder implements ValueListenerHost {
	public Axis2 axis;

	@Override
	public final void setListener(ServiceLocator control) {
		this.axis=(Axis2) control.resolve(Axis2.class);
	}

	@Override
	public final boolean isEnabled() {
		return (axis != null);
	}

	@Override
	public final void refresh() {
		axis=null;
	}
}
