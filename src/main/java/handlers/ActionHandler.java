package handlers;

import app.chart.config.SeriesBehavior;

/** A series' data as the render pass, the hit tests and the autorange hold it. */
public interface ActionHandler extends SeriesBehavior {
    /** The kind of data series (what a hit test's series info records as its data series type). */
    Object release();
}
