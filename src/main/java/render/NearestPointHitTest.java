/*
 * Nearest-index hit tester whose kind picks the required data series: 1 PointSeries, 2
 * BufferedSeries, 3 ExtendedSeries, and anything else FloatRangeSeries.
 */
package render;

import app.chart.series.BufferedSeries;
import app.chart.series.ExtendedSeries;
import app.chart.series.FloatRangeSeries;
import app.chart.series.PointSeries;

public final class NearestPointHitTest extends NearestIndexHitTest {
    public NearestPointHitTest(int kind) {
        super(kind == 1 ? PointSeries.class : kind == 2 ? BufferedSeries.class : kind == 3 ? ExtendedSeries.class : FloatRangeSeries.class);
    }
}
