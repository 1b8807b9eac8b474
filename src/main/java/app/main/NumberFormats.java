/*
 * Builds the decimal formats and compact number strings used for display. Each factory returns a
 * fresh DecimalFormat with symbols built from nq.a_2.P(), so a caller can change one without
 * affecting any other. The compact formatters scale a value by T, B or M (and by K in the
 * thousands variant), format it with two truncated decimals and strip a zero fraction.
 */
package app.main;

import app.dailychallenges.ValueProvider;
import java.time.format.DateTimeFormatter;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumberFormats {
    public static final Lazy lazyDateFormatter = fp.a_2.J(ValueProvider.dateTimeFormatter);

    public static DecimalFormat createCompactFormat() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(nq.a_2.P());
        // Up to four decimals and at least one integer digit: 0.5 gives "0.5", and 1234.56789
        // gives "1,234.5679".
        return new DecimalFormat("###,##0.####", decimalFormatSymbols);
    }

    public static DateTimeFormatter getDateFormatter() {
        // getValue creates the formatter on first access and returns that same instance
        // afterwards; the value is null-checked and cast.
        Object value = lazyDateFormatter.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (DateTimeFormatter) value;
    }

    public static DecimalFormat createPlainFormat() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(nq.a_2.P());
        // No integer digit is required, so 0.5 gives ".5" here but "0.5" from createCompactFormat.
        return new DecimalFormat("###,###.####", decimalFormatSymbols);
    }

    public static DecimalFormat createPriceFormat() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(nq.a_2.P());
        DecimalFormat decimalFormat = new DecimalFormat("###,###.##", decimalFormatSymbols);
        // DOWN truncates toward zero: 12.349 gives "12.34", and -1.999 gives "-1.99".
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat;
    }

    /**
     * The price format under the name the price and bonus labels call it by.
     */
    public static DecimalFormat priceFormat() {
        return createPriceFormat();
    }

    public static DecimalFormat createTwoDecimalFormat() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(nq.a_2.P());
        // Always exactly two decimals: 1234.5 gives "1,234.50".
        return new DecimalFormat("###,##0.00", decimalFormatSymbols);
    }

    public static DecimalFormat integer() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(nq.a_2.P());
        // Whole numbers only, grouped, so 1234.6 formats as 1,235.
        return new DecimalFormat("###,##0", decimalFormatSymbols);
    }

    public static String formatCompact(double d) {
        kotlin.Pair compact;
        // The bounds are strict, so exactly 1,000,000 stays unscaled and formats as "1,000,000",
        // while 2,500,000 becomes 2.5 with "M".
        if (Math.abs(d) > 1.0E12d) {
            compact = new kotlin.Pair(Double.valueOf(d / 1.0E12d), "T");
        } else if (Math.abs(d) > 1.0E9d) {
            compact = new kotlin.Pair(Double.valueOf(d / 1.0E9d), "B");
        } else if (Math.abs(d) > 1000000.0d) {
            compact = new kotlin.Pair(Double.valueOf(d / 1000000.0d), "M");
        } else {
            compact = new kotlin.Pair(Double.valueOf(d), "");
        }
        double doubleValue = ((Number) compact.getFirst()).doubleValue();
        String str = (String) compact.getSecond();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(nq.a_2.P());
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00", decimalFormatSymbols);
        // Truncates, so 1,234,567,890 becomes 1.23456789 and formats as "1.23", never rounding up
        // to "1.24".
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        String format = decimalFormat.format(doubleValue);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // The regex removes a final separator followed by "00", so "3.00" becomes "3" while "2.50"
        // stays; a_2.y then receives that text, " " and the suffix.
        return com.google.android.gms.ads.internal.client.a_2.y(new kotlin.text.Regex("(.|,)00$").replace(format, ""), " ", str);
    }

    public static String formatCompactLong(long j) {
        // The long is widened to double, so values beyond 2^53 lose their lowest digits before
        // scaling.
        return formatCompact(j);
    }

    public static String formatCompactThousands(double d) {
        kotlin.Pair compact;
        if (Math.abs(d) > 1.0E12d) {
            compact = new kotlin.Pair(Double.valueOf(d / 1.0E12d), "T");
        } else if (Math.abs(d) > 1.0E9d) {
            compact = new kotlin.Pair(Double.valueOf(d / 1.0E9d), "B");
        } else if (Math.abs(d) > 1000000.0d) {
            compact = new kotlin.Pair(Double.valueOf(d / 1000000.0d), "M");
        } else if (Math.abs(d) >= 100000.0d) {
            // The int cast drops the remainder: 123,456 becomes 123, and 999,999 becomes 999.
            compact = new kotlin.Pair(Double.valueOf((int) (d / 1000.0d)), "K");
        } else {
            compact = new kotlin.Pair(Double.valueOf(d), "");
        }
        double doubleValue = ((Number) compact.getFirst()).doubleValue();
        String str = (String) compact.getSecond();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(nq.a_2.P());
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00", decimalFormatSymbols);
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        String format = decimalFormat.format(doubleValue);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return com.google.android.gms.ads.internal.client.a_2.y(new kotlin.text.Regex("(.|,)00$").replace(format, ""), " ", str);
    }

    /**
     * A money amount as the balance and profit labels show it after their "$": grouped, two decimals.
     */
    public static String formatMoney(double d) {
        // Uses the default HALF_EVEN rounding, unlike the truncating formats, so 0.125 gives
        // "0.12".
        return createTwoDecimalFormat().format(d);
    }
}
