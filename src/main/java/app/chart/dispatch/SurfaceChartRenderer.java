/*
 * Declares a final renderer adding nothing to CanvasRenderBase.
 */
package app.chart.dispatch;

import app.render.CanvasRenderBase;

public final class SurfaceChartRenderer extends CanvasRenderBase {
}
