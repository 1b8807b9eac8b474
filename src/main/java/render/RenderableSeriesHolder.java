package render;

import app.observable.Clearable;
import chart.renderseries.SeriesProvider;

/**
 * Holds the series together with the legend and point count that subclasses fill in.
 */
public abstract class RenderableSeriesHolder implements Clearable {
    public String legend;
    public int pointCount;
    public final SeriesProvider series;

    public RenderableSeriesHolder(SeriesProvider series) {
        this.series = series;
    }
}
