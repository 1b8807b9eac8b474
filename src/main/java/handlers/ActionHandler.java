package handlers;

import app.chart.config.SeriesBehavior;

/** A series' data as the render pass, the hit tests and the autorange hold it. */
public interface ActionHandler extends SeriesBehavior {
}
