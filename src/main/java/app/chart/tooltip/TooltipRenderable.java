package app.chart.tooltip;

import app.hooks.LayoutAware;
import render.HitTestableSeries;

/**
 * Combines tooltip styling, hit-test series access and layout hooks.
 */
public interface TooltipRenderable extends TooltipHost, HitTestableSeries, LayoutAware {
}
