/*
 * Axis label formatter for a date axis whose values are epoch milliseconds as doubles.
 * applyPattern2 measures the axis's visible range and applies one date pattern to both formats;
 * formatShort then renders through primaryFormat and formatLong through secondaryFormat, so within
 * this class both give the same text. The formats start with an empty pattern, so applyPattern2
 * has to run before labels are formatted to get readable dates.
 */
package app.chart2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.labels.LabelFormatter;
import app.market.DialogContent;
import app.buffer.ComparableUtil;
import chart.render.Axis;
import chart.render.AxisComponent;
import chart.render.DateAxis;

public final class DateAxisFormatter implements LabelFormatter {
    public static final double rangeLimit1 = DialogContent.scaleDays(1.0);
    public static final double rangeLimit10 = DialogContent.scaleUnits(10.0);
    public static final double rangeLimit7 = DialogContent.scaleDays(7.0);
    public static final double rangeLimitHour1 = DialogContent.scaleHours(3600000, 1.0);
    public static final double rangeLimitHour8 = DialogContent.scaleHours(3600000, 8.0);
    public static final double rangeLimitMonth = DialogContent.scaleMonths(1.0);
    public final SimpleDateFormat primaryFormat;
    public final SimpleDateFormat secondaryFormat;

    public DateAxisFormatter() {
        // Locale.ENGLISH keeps day and month names from the EEE and MMMM patterns in English
        // whatever the device locale.
        Locale locale = Locale.ENGLISH;
        this.primaryFormat = new SimpleDateFormat("", locale);
        this.secondaryFormat = new SimpleDateFormat("", locale);
    }

    @Override
    public final CharSequence formatLong(double value) {
        String format = this.secondaryFormat.format(ComparableUtil.dateFromMillis(value));
        app.deal.ui.UiHelpers.checkNotNullNamed(format, "format(...)");
        return format;
    }

    @Override
    public final CharSequence formatShort(double value) {
        String format = this.primaryFormat.format(ComparableUtil.dateFromMillis(value));
        app.deal.ui.UiHelpers.checkNotNullNamed(format, "format(...)");
        return format;
    }

    @Override
    public final void applyPattern2(AxisComponent axis) {
        DateAxis axis2 = (DateAxis) axis;
        app.deal.ui.UiHelpers.checkParameterNotNull(axis2, "axis");
        Axis axisd = (Axis) axis2;
        // The axis must have a non-null visible range here, or this line throws
        // NullPointerException.
        double range = axisd.visibleRange.getMax() - axisd.visibleRange.getMin();
        // Tests run from the widest limit down and the first match wins; e.g. a range at least
        // rangeLimit1 but below rangeLimitMonth gives "EEE dd", and one below every limit falls
        // through to "HH:mm:ss".
        String pattern =
                range >= rangeLimitMonth ? "MMMM" :
                        range >= rangeLimit1 || range >= rangeLimit7 ? "EEE dd" :
                                range >= rangeLimitHour8 || range >= rangeLimitHour1 || range >= rangeLimit10 ? "HH:mm" :
                                        "HH:mm:ss";

        this.primaryFormat.applyPattern(pattern);
        this.secondaryFormat.applyPattern(pattern);
    }
}
