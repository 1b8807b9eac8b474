package app.labels;

import app.account2.ComposeButtonHelper;
import chart.render.Axis;
import chart.render.AxisComponent;

import java.text.DecimalFormat;

/**
 * The numeric axes' labels, moved out of the merged play.integrity.MultiplexedListener (its label
 * kinds with the default label mode): a short and a long DecimalFormat in the axis' text formats.
 */
public class NumericLabelFormatter implements LabelFormatter {
    public final DecimalFormat shortFormat = new DecimalFormat();
    public final DecimalFormat longFormat = new DecimalFormat();

    @Override
    public CharSequence formatLong(double value) {
        // DecimalFormat is not thread-safe, so formatting and pattern changes lock on the same
        // instance.
        synchronized (longFormat) {
            return longFormat.format(value);
        }
    }

    @Override
    public CharSequence formatShort(double value) {
        synchronized (shortFormat) {
            return shortFormat.format(value);
        }
    }

    @Override
    public void applyPattern2(AxisComponent component) {
        Axis axis = (Axis) component;
        String pattern = (String) axis.dateFormat.value;
        String longPattern = (String) axis.customFormat.value;
        // A blank short pattern falls back to "0.###", which keeps up to three fraction digits,
        // e.g. 1234.5678 becomes "1234.568". A blank long pattern copies the short one.
        if (ComposeButtonHelper.isBlank(pattern)) {
            pattern = "0.###";
        }
        if (ComposeButtonHelper.isBlank(longPattern)) {
            longPattern = pattern;
        }
        synchronized (shortFormat) {
            shortFormat.applyPattern(pattern);
        }
        synchronized (longFormat) {
            longFormat.applyPattern(longPattern);
        }
    }
}
