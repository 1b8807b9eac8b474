package app.buffer;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Checks and conversions of the chart's range values (Double, Float, Long, Integer, Short, Byte,
 * Date). The extreme values of each type mark a value as unset. The same members stand in
 * app.shop.ui.ShopUiUtils's companion, a merged helper that the chart engine does not need.
 */
public final class ComparableUtil {
    /** The last millisecond of the year 9999. */
    private static final long MILLIS_AT_MAX_INSTANT = 315555177599999L;

    private ComparableUtil() {
    }

    public static boolean isValidDouble(double value) {
        return value != Double.MAX_VALUE && value != -Double.MAX_VALUE && !Double.isInfinite(value) && !Double.isNaN(value);
    }

    public static boolean isValidFloat(float value) {
        return value != Float.MAX_VALUE && value != -Float.MAX_VALUE && !Float.isInfinite(value) && !Float.isNaN(value);
    }

    public static boolean isValidComparable(Comparable comparable) {
        if (comparable == null) {
            return false;
        }
        if (comparable instanceof Double) {
            return isValidDouble((Double) comparable);
        }
        if (comparable instanceof Float) {
            return isValidFloat((Float) comparable);
        }
        if (comparable instanceof Long) {
            long v = (Long) comparable;
            return v != Long.MAX_VALUE && v != Long.MIN_VALUE;
        }
        if (comparable instanceof Integer) {
            int v = (Integer) comparable;
            return v != Integer.MAX_VALUE && v != Integer.MIN_VALUE;
        }
        if (comparable instanceof Short) {
            short v = (Short) comparable;
            return v != Short.MAX_VALUE && v != Short.MIN_VALUE;
        }
        if (comparable instanceof Byte) {
            byte v = (Byte) comparable;
            return v != Byte.MAX_VALUE && v != Byte.MIN_VALUE;
        }
        if (comparable instanceof Date) {
            return isValidDate((Date) comparable);
        }
        if (comparable instanceof BigDecimal) {
            return true;
        }
        throw new UnsupportedOperationException(String.format("The %s is not a valid Comparable Type", comparable.toString()));
    }

    public static boolean isValidDate(Date date) {
        long time = date.getTime();
        return time != 0L && time != MILLIS_AT_MAX_INSTANT;
    }

    public static double toDouble(Comparable comparable) {
        if (comparable instanceof Date) {
            return ((Date) comparable).getTime();
        }
        if (comparable instanceof Number) {
            return ((Number) comparable).doubleValue();
        }
        throw new IllegalArgumentException(String.format("The type %s could not be converted to double ", comparable.getClass().getName()));
    }

    /** Clamps to the range between the epoch and the last millisecond of the year 9999. */
    public static Date dateFromMillis(double value) {
        long millis = (long) value;
        return new Date(millis < 0L ? 0L : Math.min(millis, MILLIS_AT_MAX_INSTANT));
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
