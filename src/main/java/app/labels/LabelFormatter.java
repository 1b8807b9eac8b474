/*
 * Axis label formatting contract: long and short text for each value, plus setting patterns from a
 * given axis.
 */
package app.labels;

import chart.render.AxisComponent;

public interface LabelFormatter {
    CharSequence formatLong(double value);

    CharSequence formatShort(double value);

    void applyPattern2(AxisComponent axisComponent);
}
