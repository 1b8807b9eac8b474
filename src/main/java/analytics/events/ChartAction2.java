/*
 * An ActionEvent with "chart" first and the caller's chart string second.
 */
package analytics.events;

public final class ChartAction2 extends ActionEvent {

    public ChartAction2(final String chart) {
        super("chart", chart);
    }
}
