package app.domain;

/**
 * The period one candle of the chart covers. value is the key stored with the candles and used
 * in cache keys ("1m").
 */
public enum TimeFrame {
    INTERVAL_1MIN("1m", 1);

    public final String value;
    public final int minutes;

    TimeFrame(String value, int minutes) {
        this.value = value;
        this.minutes = minutes;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final long getMillis() {
        return this.minutes * 60_000L;
    }
}
