/*
 * Declares a single onRender callback taking no arguments and returning nothing.
 */
package app.chart.dispatch;

public interface RenderCallback {

	void onRender();
}
