/*
 * Declares a handler given the render factory and an error reporter.
 */
package app.chart.dispatch;

import chart.render2.RenderFactory;

public interface RenderEventHandler {

	void handle(RenderFactory factory, RenderErrorReporter reporter);
}
