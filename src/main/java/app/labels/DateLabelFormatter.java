/*
 * Formats axis values as date or time text through two SimpleDateFormat instances wrapped in
 * RedrawAction. applyPattern2 measures the axis's visible span against one day in milliseconds and
 * picks the short-label pattern: the axis date format for wide spans and the chart's time format
 * for narrow ones, each with a fixed fallback. A non-empty custom axis format replaces only the
 * long-label pattern. formatShort then reads the short formatter and formatLong the long one, and
 * each format call holds the SimpleDateFormat's monitor.
 */
package app.labels;

import chart.render.Axis;
import chart.render.AxisComponent;
import chart.render.DateAxis;
import chart.render.DateTimeChart;

import app.trading.RedrawAction;

import app.buffer.ComparableUtil;

import text.TextChecks;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateLabelFormatter implements LabelFormatter {
    /**
     * One day in milliseconds; visible spans larger than this get a date pattern, and smaller or
     * equal spans get a time pattern.
     */
    public static final double threshold = TimeUnit.DAYS.toMillis(1);
    public final RedrawAction dateFormatter;
    public final RedrawAction timeFormatter;

    public DateLabelFormatter() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // Both formats start with the same date pattern until applyPattern2 sets their real
        // patterns.
        SimpleDateFormat timeFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        this.dateFormatter = new RedrawAction(dateFormat, 24);
        this.timeFormatter = new RedrawAction(timeFormat, 24);
    }

    @Override
    public final CharSequence formatLong(double value) {
        RedrawAction formatter = this.timeFormatter;
        Date date = ComparableUtil.dateFromMillis(value);
        // SimpleDateFormat is not thread-safe, so the format call runs while holding the
        // instance's monitor; applyPattern2 takes the same monitor before changing dateFormatter's
        // pattern.
        synchronized ((SimpleDateFormat) formatter.target) {
            return ((SimpleDateFormat) formatter.target).format(date);
        }
    }

    @Override
    public final CharSequence formatShort(double value) {
        RedrawAction formatter = this.dateFormatter;
        Date date = ComparableUtil.dateFromMillis(value);
        synchronized ((SimpleDateFormat) formatter.target) {
            return ((SimpleDateFormat) formatter.target).format(date);
        }
    }

    @Override
    public final void applyPattern2(AxisComponent dateTimeAxis) {
        String pattern1;
        DateAxis dateAxis = (DateAxis) dateTimeAxis;
        Axis axis = (Axis) dateAxis;
        // For example, a range of 0 to 172,800,000 (two days) exceeds 86,400,000 and uses the date
        // pattern, while 0 to 3,600,000 uses the time pattern.
        double span = axis.visibleRange.getMin();
        double span2 = axis.visibleRange.getMax();
        // wide visible ranges show dates, narrow ones show times
        if (span2 - span > threshold) {
            String pattern2 = (String) axis.dateFormat.value;
            if (TextChecks.isNullOrEmpty(pattern2)) {
                pattern2 = "dd MMM yyyy";
            }
            pattern1 = pattern2;
        } else {
            // This cast requires the axis to be a DateTimeChart as well as a DateAxis, or it
            // throws ClassCastException.
            String pattern22 = (String) ((DateTimeChart) dateAxis).timeFormatter.value;
            if (TextChecks.isNullOrEmpty(pattern22)) {
                pattern22 = "HH:mm:ss";
            }
            pattern1 = pattern22;
        }
        // A non-empty custom format overrides only the long pattern, pattern3; the short formatter
        // still receives pattern1.
        String pattern3 = (String) axis.customFormat.value;
        if (TextChecks.isNullOrEmpty(pattern3)) {
            pattern3 = pattern1;
        }
        RedrawAction formatter = this.dateFormatter;
        synchronized ((SimpleDateFormat) formatter.target) {
            ((SimpleDateFormat) formatter.target).applyPattern(pattern1);
        }
        this.timeFormatter.setPattern(pattern3);
    }
}
