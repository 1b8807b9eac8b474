package app.chart.modifiers;

import app.observable.Notifiable;
import app.observable.SuspendableTarget;

/**
 * BaseSurfaceView registers itself in its services under this interface.
 */
public interface ChartSurfaceBase extends ChartModifierBase, Notifiable, SuspendableTarget {
}
