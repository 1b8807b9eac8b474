/*
 * Decides whether a chart range value counts as set, and converts values between doubles, ints and
 * Dates. For each type, its extreme values or the two date bounds mark a value as unset.
 * dateFromMillis clamps to those same date bounds, so any out-of-range time it gets comes back as
 * a Date that isValidDate rejects.
 */
package app.buffer

import java.math.BigDecimal
import java.util.Date

/**
 * Checks and conversions of the chart's range values (Double, Float, Long, Integer, Short, Byte,
 * Date): the extreme values of each type mark a value as unset. They stand here apart from the
 * merged helper app.shop.ui.ShopUiUtils, whose other members the chart engine does not need.
 */
object ComparableUtil {

    private const val MILLIS_AT_MAX_INSTANT = 315555177599999L

    @JvmStatic
    fun isValidDouble(value: Double): Boolean {
        // Double.MAX_VALUE and its negation count as unset, along with infinities and NaN. Other
        // doubles pass, including 0.0.
        return value != Double.MAX_VALUE && value != -1.7976931348623157E308 && !value.isInfinite() && !value.isNaN()
    }

    @JvmStatic
    fun isValidFloat(value: Float): Boolean {
        return value != Float.MAX_VALUE && value != -3.4028235E38f && !value.isInfinite() && !value.isNaN()
    }

    @JvmStatic
    fun isValidComparable(comparable: Comparable<*>?): Boolean {
        // Null is always unset.
        if (comparable == null) {
            return false
        }

        when (comparable)
        {
            is kotlin.Double ->
            {
                return isValidDouble(comparable.toDouble())
            }
            is kotlin.Float ->
            {
                return isValidFloat(comparable.toFloat())
            }
            is kotlin.Long ->
            {
                // For the integer types, only exactly MIN_VALUE or MAX_VALUE is unset. For
                // example, a Long of 0 passes.
                return comparable.toLong() != Long.MAX_VALUE && comparable.toLong() != Long.MIN_VALUE
            }
            is Int ->
            {
                return comparable.toInt() != Int.MAX_VALUE && comparable.toInt() != Int.MIN_VALUE
            }
            is kotlin.Short ->
            {
                return comparable.toShort() != Short.MAX_VALUE && comparable.toShort() != Short.MIN_VALUE
            }
            is kotlin.Byte ->
            {
                return comparable.toByte() != Byte.MAX_VALUE && comparable.toByte() != Byte.MIN_VALUE
            }
            is Date ->
            {
                return isValidDate(comparable)
            }
            is BigDecimal ->
            {
                // A BigDecimal has no unset marker and always passes.
                return true
            }
            else ->
            {
                // Any type not listed throws UnsupportedOperationException rather than returning
                // false.
                throw UnsupportedOperationException(String.format("The %s is not a valid Comparable Type", comparable.toString()))
            }
        }
    }

    @JvmStatic
    fun isValidDate(date: Date): Boolean {
        val time: Long = date.getTime()
        // The epoch and MILLIS_AT_MAX_INSTANT are the two unset dates. These are the same bounds
        // that dateFromMillis clamps to.
        return time != 0L && time != 315555177599999L
    }

    @JvmStatic
    fun roundToInt(d: Double): Int {
        if (d.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else if (d > 2147483647.0) {
            return Int.MAX_VALUE
        } else {
            // Values beyond the Int range are clamped rather than wrapped, so 3.0E9 gives
            // Int.MAX_VALUE. Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
            return if (d < -2.147483648E9) Int.MIN_VALUE else Math.round(d).toInt()
        }
    }

    @JvmStatic
    fun roundFloatToInt(value: Float): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return Math.round(value)
    }

    @JvmStatic
    fun dateFromMillis(d: Double): Date {
        // Clamp to the range between the epoch and MILLIS_AT_MAX_INSTANT
        val millis = d.toLong()
        // toLong truncates toward zero and turns NaN into 0. So 1.9 gives 1 ms, while -5.0 and NaN
        // both give the epoch.
        val millisSinceEpoch: Long =
            if (millis < 0L) 0L else (if (millis > MILLIS_AT_MAX_INSTANT) MILLIS_AT_MAX_INSTANT else millis)
        return Date(millisSinceEpoch)
    }

    @JvmStatic
    fun toDouble(comparable: Comparable<*>): Double {
        if (comparable is Date)
            return comparable.getTime().toDouble()
        if (comparable is Number)
            return comparable.toDouble()
        throw IllegalArgumentException(
            String.format(
                "The type %s could not be converted to double ",
                comparable.javaClass.getName()
            )
        )
    }
}
