/*
 * Numeric label formatter that restyles scientific notation. Each inherited long or short label is
 * scanned for its first 'e' or 'E', and everything after that marker is raised with a
 * SuperscriptSpan. With useX10 the marker is replaced by "x10"; otherwise the original letter is
 * kept.
 */
package app.labels;


import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

public final class SuperscriptLabelFormatter extends NumericLabelFormatter {
    public final boolean useX10;

    public SuperscriptLabelFormatter(boolean useX10) {
        this.useX10 = useX10;
    }

    @Override
    public final CharSequence formatLong(double value) {
        return superscriptExponent(super.formatLong(value), this.useX10);
    }

    @Override
    public final CharSequence formatShort(double value) {
        return superscriptExponent(super.formatShort(value), this.useX10);
    }

    public static CharSequence superscriptExponent(CharSequence text, boolean useX10) {
        int length = text.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            char charAt = text.charAt(index);
            if (charAt == 'e' || charAt == 'E') {
                break;
            }
            index++;
        }
        // Text without an exponent marker, such as "1234.5", is returned unchanged as the same
        // object.
        if (index == -1) {
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        CharSequence mantissa = text.subSequence(0, index);
        // This is everything after the marker, including any minus sign, not only negative
        // exponents.
        CharSequence expNegative = text.subSequence(index + 1, text.length());
        String exp;
        if (useX10) {
            exp = "x10";
        } else {
            exp = String.valueOf(text.charAt(index));
        }
        builder.append(mantissa).append(exp).append(expNegative);
        int expIndex = mantissa.length();
        // Worked example: "1.5E-3" with useX10 gives the builder text "1.5x10-3"; the span runs
        // from 6 to 8, so only "-3" is superscript.
        int expEndIndex = expIndex + exp.length() + expNegative.length();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge later does not
        // take on the superscript.
        builder.setSpan(new SuperscriptSpan(), expIndex + exp.length(), expEndIndex, 33);
        return builder;
    }
}
