/*
 * Combines listener-host, render-callback and disposal contracts for an axis label part.
 */
package chart.render;

import app.chart.dispatch.RenderCallback;
import app.observable.Disposable;
import app.observable.ValueListenerHost;

public interface AxisLabelComponent extends ValueListenerHost, RenderCallback, Disposable { }
