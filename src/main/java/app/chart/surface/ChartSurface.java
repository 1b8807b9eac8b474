package app.chart.surface;

import app.observable.ViewHolder;

/**
 * The surface a chart annotation lies on, as a view (touches are tested against its bounds).
 */
public interface ChartSurface extends ViewHolder {
}
