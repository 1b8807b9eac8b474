/*
 * Builds a SynchronizedLabelProvider whose formatter and axis class both follow one kind code.
 */
package app.labels;

import chart.render.DateAxis;
import chart.NumericAxis;


public final class AxisLabelProvider extends SynchronizedLabelProvider {
    // kind 1 selects numeric labels, any other value date labels
    public AxisLabelProvider(int kind) {
        // The kind is reduced to 1 or 0 before delegating; for example, kind 5 becomes 0 and
        // therefore selects DateAxis.
        this(kind != 1 ? (LabelFormatter) new DateLabelFormatter() : new NumericLabelFormatter(), kind != 1 ? 0 : 1);
    }

    public AxisLabelProvider(LabelFormatter formatter, int kind) {
        super(kind != 1 ? DateAxis.class : NumericAxis.class, formatter);
    }
}
