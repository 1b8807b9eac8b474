/*
 * Declares attach and detach callbacks that take change arguments, plus update and reset callbacks
 * that take none.
 */
package app.chart.modifiers;

import observable.CollectionChangedEventArgs;

public interface ModifierCallbacks {
    void onAttach(CollectionChangedEventArgs args);
    void onDetach(CollectionChangedEventArgs args);
    void onUpdate();
    void onReset();
}
