/*
 * Declares attach and detach with change arguments, plus a clear operation.
 */
package app.chart.modifiers;

import observable.CollectionChangedEventArgs;

public interface ModifierHost {
    void onAttach(CollectionChangedEventArgs args);
    void clear();
    void onDetach(CollectionChangedEventArgs args);
}
