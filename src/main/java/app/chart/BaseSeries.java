/*
 * Abstract chart series that passes a fixed renderable series class to ServiceReference and leaves
 * the Refreshable behaviour to subclasses.
 */
package app.chart;

import chart.renderseries.ServiceReference;

public abstract class BaseSeries extends ServiceReference implements Refreshable {
    public static final int defaultColor = 0x00FFFFFF;

    public BaseSeries() {
        super(com.scichart.charting.visuals.renderableSeries.b_2.class);
    }
}
