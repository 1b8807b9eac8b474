/*
 * Callback that receives only the new value of an int change.
 */
package app.observable;

public interface IntChangeListener {
    void onIntChanged(int value);
}
