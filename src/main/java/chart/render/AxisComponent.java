/*
 * The base axis contract that Axis2 inherits, combining service, suspend, notify, layout and
 * listener-host roles.
 */
package chart.render;

import app.layout.LayoutAware;
import services.HasServices;

import app.observable.Notifiable;
import app.observable.SuspendableTarget;
import app.observable.ValueListenerHost;

public interface AxisComponent extends HasServices, SuspendableTarget, Notifiable, LayoutAware, ValueListenerHost { }
