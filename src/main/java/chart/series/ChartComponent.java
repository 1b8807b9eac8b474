/*
 * Combines the Notifiable, SuspendableTarget and ValueListenerHost contracts into one chart
 * component type.
 */
package chart.series;

import app.observable.Notifiable;
import app.observable.SuspendableTarget;
import app.observable.ValueListenerHost;

public interface ChartComponent extends Notifiable, SuspendableTarget, ValueListenerHost {
}
