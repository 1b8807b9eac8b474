/*
 * Concrete subclass, adding nothing, that makes AxisChartBase's axis auto-ranging instantiable.
 */
package chart.series;

public final class AxisChartSeries extends AxisChartBase {
}
