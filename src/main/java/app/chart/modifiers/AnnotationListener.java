/*
 * Declares one callback that receives a panel when a selection changes.
 */
package app.chart.modifiers;

import app.view.Panel;

public interface AnnotationListener {
    public void onSelectionChanged(Panel holder);
}
