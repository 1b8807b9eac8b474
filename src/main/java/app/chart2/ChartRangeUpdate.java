/*
 * Chart update with open and close rates, either possibly null; LoadRangeAction fills them from
 * its min and max.
 */
package app.chart2;


public final class ChartRangeUpdate extends ChartUpdate {
    public final Double openRate;
    public final Double closeRate;

    public ChartRangeUpdate(Double openRate, Double closeRate) {
        this.openRate = openRate;
        this.closeRate = closeRate;
    }
}
