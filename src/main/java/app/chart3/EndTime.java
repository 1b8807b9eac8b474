/*
 * Chart action carrying one long end value, stored without any checks.
 */
package app.chart3;

public final class EndTime extends ChartAction {
    public final long value;

    public EndTime(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }
}
