/*
 * A chart action carrying a single long time-left value, fixed at construction and exposed through
 * getTimeLeft.
 */
package app.chart3;

public final class TimeLeftEvent extends ChartAction {
    public final long timeLeft;

    public TimeLeftEvent(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    public final long getTimeLeft() {
        return this.timeLeft;
    }
}
