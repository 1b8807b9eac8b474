package render;

import app.observable.Clearable;
import chart.renderseries.SeriesProvider;

/**
 * Holds the series together with the legend and point count that subclasses fill in.
 */
public abstract class RenderableSeriesHolder implements Clearable {
    public String seriesName;
    /** The colour the series is drawn in (its stroke's). */
    public int seriesColor;
    public int pointCount;
    public final SeriesProvider series;

    public RenderableSeriesHolder(SeriesProvider series) {
        this.series = series;
    }
}
