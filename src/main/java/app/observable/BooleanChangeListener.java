/*
 * Callback that receives only the new value of a boolean change.
 */
package app.observable;

public interface BooleanChangeListener {
    void onBooleanChanged(boolean value);
}
