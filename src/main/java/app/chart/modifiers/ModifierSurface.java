/*
 * Combines the view holder, view binding and component roles without adding members.
 */
package app.chart.modifiers;

import app.core.Component;
import app.observable.ViewBinding;
import app.observable.ViewHolder;

public interface ModifierSurface extends ViewHolder, ViewBinding, Component {
}
