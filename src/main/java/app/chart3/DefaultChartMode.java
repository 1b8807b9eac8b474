/*
 * A ChartMode with no state, offered as a shared INSTANCE object.
 */
package app.chart3;

public final class DefaultChartMode extends ChartMode {

    public static final DefaultChartMode INSTANCE = new DefaultChartMode();
}
