/*
 * Joins service access, layout, suspension, value-listener hosting and modifier callbacks into one
 * contract.
 */
package annotation;

import services.HasServices;
import app.observable.SuspendableTarget;
import app.observable.ValueListenerHost;
import app.layout.LayoutAware;
import app.chart.modifiers.ModifierCallbacks;

public interface AnnotationComponent extends HasServices, LayoutAware, SuspendableTarget, ValueListenerHost, ModifierCallbacks {
}
