/*
 * Joins TooltipHost with hit-test series access and layout awareness into one tooltip type.
 */
package app.chart.tooltip;

import app.layout.LayoutAware;
import render.HitTestableSeries;

public interface TooltipRenderable extends TooltipHost, HitTestableSeries, LayoutAware {
}
