/*
 * Chart action carrying one long start value, stored without any checks.
 */
package app.chart3;

public final class StartTime extends ChartAction {
    public final long value;

    public StartTime(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }
}
