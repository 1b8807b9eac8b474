/*
 * Combines view holder, surface element, view binding and component roles; it declares nothing
 * itself.
 */
package app.chart.modifiers;

import app.core.Component;
import app.observable.SurfaceElement;
import app.observable.ViewBinding;
import app.observable.ViewHolder;

public interface ModifierTarget extends ViewHolder, SurfaceElement, ViewBinding, Component {
}
