/*
 * Combines the transaction-host, context, view, layout and surface-element roles; it declares no
 * members of its own.
 */
package app.chart.modifiers;

import app.observable.ContextHolder;
import app.observable.SurfaceElement;
import app.observable.ViewHolder;
import app.layout.LayoutAware;
import transactions.TransactionHost;

public interface ChartModifierBase extends TransactionHost, ContextHolder, ViewHolder, LayoutAware, SurfaceElement {
}
