/*
 * Callback that receives both the previous and the new value of a change.
 */
package app.observable;

public interface ValueChangeListener {
    void onChanged(Object oldValue, Object newValue);
}
