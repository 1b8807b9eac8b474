/*
 * Callback that receives a Label for each event it is told about.
 */
package app.options;

public interface Listener {

    void onEvent(Label label);
}
