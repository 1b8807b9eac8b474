package app.domain;

/**
 * The period one candle of the chart covers. value is the key stored with the candles and used
 * in cache keys ("1m"); the code also reads it as key and id. millis is the period's length, read
 * also as durationMillis and rate (the date step of the chart's default range).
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

    public final String getKey() {
        return this.value;
    }

    public final String getId() {
        return this.value;
    }

    public final long getMillis() {
        return this.minutes * 60_000L;
    }

    public final long getDurationMillis() {
        return getMillis();
    }

    public final long getRate() {
        return getMillis();
    }
}
