/*
 * Handles boxed values of one class, chosen by an integer kind. Each instance compares two values,
 * converts a double back to its class, and supplies that class's minimum, maximum and zero. Kinds
 * 0 to 5 are Byte, Date, Double, Float, Integer and Long; every other kind falls through to Short.
 * ComparableTypes creates one shared instance per class, and every method here dispatches on the
 * same switch.
 */
package data.types;

import java.util.Date;

import app.buffer.ComparableUtil;
import app.watermark.CalendarUtil;

public final class ComparableType implements ComparableSpec {
    /**
     * Fixed at construction; every switch below branches on it, and any value outside 0 to 5
     * behaves as Short.
     */
    public final int kind;

    public ComparableType(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to the kind's class, so mixing classes, for example an Integer with
     * a Long under kind 4, throws ClassCastException.
     */
    public final int compare(Comparable comparable, Comparable comparable2) {
        switch (this.kind) {
            case 0:
                return ((Byte) comparable).compareTo((Byte) comparable2);
            case 1:
                return ((Date) comparable).compareTo((Date) comparable2);
            case 2:
                return ((Double) comparable).compareTo((Double) comparable2);
            case 3:
                return ((Float) comparable).compareTo((Float) comparable2);
            case 4:
                return ((Integer) comparable).compareTo((Integer) comparable2);
            case 5:
                return ((Long) comparable).compareTo((Long) comparable2);
            default:
                return ((Short) comparable).compareTo((Short) comparable2);
        }
    }

    /**
     * Returns null when d falls outside the target class's range, so callers must check the result
     * before using it.
     */
    public final Object fromDouble(double d) {
        switch (this.kind) {
            case 0:
                // The range check happens before the cast, so 200.0 gives null instead of wrapping
                // to -56; fractions truncate toward zero, so 3.9 gives 3.
                if (ComparableUtil.isValidDouble(d) && d >= -128.0d && d <= 127.0d) {
                    return (byte) d;
                }
                return null;
            case 1:
                // NaN maps to CalendarUtil.maxDate instead of null; any other value is taken as
                // epoch milliseconds, with the fraction truncated.
                if (Double.isNaN(d)) {
                    return CalendarUtil.maxDate;
                }
                return new Date((long) d);
            case 2:
                // Double is returned unchanged, with no range or validity check.
                return Double.valueOf(d);
            case 3:
                if (ComparableUtil.isValidDouble(d) && d >= -3.4028234663852886E38d && d <= 3.4028234663852886E38d) {
                    return (float) d;
                }
                return null;
            case 4:
                if (ComparableUtil.isValidDouble(d) && d >= -2.147483648E9d && d <= 2.147483647E9d) {
                    return (int) d;
                }
                return null;
            case 5:
                // The bounds here are strict because 9.223372036854776E18 is exactly 2^63, one
                // past Long.MAX_VALUE; the other kinds use inclusive limits.
                if (ComparableUtil.isValidDouble(d) && d > -9.223372036854776E18d && d < 9.223372036854776E18d) {
                    return (long) d;
                }
                return null;
            default:
                if (ComparableUtil.isValidDouble(d) && d >= -32768.0d && d <= 32767.0d) {
                    return (short) d;
                }
                return null;
        }
    }

    public final Object maxValue() {
        switch (this.kind) {
            case 0:
                return Byte.MAX_VALUE;
            case 1:
                return CalendarUtil.maxDate;
            case 2:
                return Double.valueOf(Double.MAX_VALUE);
            case 3:
                return Float.valueOf(Float.MAX_VALUE);
            case 4:
                return Integer.MAX_VALUE;
            case 5:
                return Long.MAX_VALUE;
            default:
                return Short.MAX_VALUE;
        }
    }

    public final Object minValue() {
        switch (this.kind) {
            case 0:
                return Byte.MIN_VALUE;
            case 1:
                return CalendarUtil.epoch;
            case 2:
                // The lowest Double and Float values are the negated MAX_VALUE. MIN_VALUE would be
                // wrong here because, for these classes, it is the smallest positive number.
                return Double.valueOf(-1.7976931348623157E308d);
            case 3:
                return Float.valueOf(-3.4028235E38f);
            case 4:
                return Integer.MIN_VALUE;
            case 5:
                return Long.MIN_VALUE;
            default:
                return Short.MIN_VALUE;
        }
    }

    public final Object zeroValue() {
        switch (this.kind) {
            case 0:
                return (byte) 0;
            case 1:
                // For Date, zero and minimum are the same CalendarUtil.epoch value.
                return CalendarUtil.epoch;
            case 2:
                return Double.valueOf(0.0d);
            case 3:
                return Float.valueOf(0.0f);
            case 4:
                return 0;
            case 5:
                return 0L;
            default:
                return (short) 0;
        }
    }
}
