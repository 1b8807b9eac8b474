/*
 * An axis part that is only a ValueListenerHost and adds no members.
 */
package chart.render;

import app.observable.ValueListenerHost;

public interface AxisPartComponent extends ValueListenerHost { }
