/*
 * Holds a start and end pair of long values as a value type. Nothing in the code requires start to
 * be at most end.
 */
package app.trading2;

import strings.ErrorThrower;

public final class WeekendInfo {
    public final long start;
    public final long end;

    public WeekendInfo(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekendInfo)) {
            return false;
        }
        WeekendInfo weekendInfo = (WeekendInfo) obj;
        return this.start == weekendInfo.start && this.end == weekendInfo.end;
    }

    @Override
    public int hashCode() {
        // Returns Long.hashCode(start) * 31 + Long.hashCode(end), the same field order as equals.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public String toString() {
        return ErrorThrower.appendSuffix(new StringBuilder("WeekendInfo(start=").append(this.start).append(", end="), this.end, ")");
    }
}
