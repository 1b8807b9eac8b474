/*
 * Tap action that sets the chart's default X axis to a date range fixed at construction.
 * runGestureAction takes the surface inherited from TapGestureListener, turns the range's Date
 * bounds into epoch milliseconds as doubles, looks up the axis with id "DefaultAxisId" and writes
 * both bounds into its visible range. A null bound, a missing axis collection, an empty
 * collection, a missing axis or a missing visible range each skip the update; any thrown error is
 * logged and swallowed.
 */
package app.chart2;

import java.util.Date;

import app.buffer.AbstractRange;
import app.buffer.DateRange;
import app.buffer.Range;
import app.chart.annotation.TapGestureListener;
import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartSurfaceBase;
import chart.render.Axis;
import chart.render.Axis2;
import chart.series3.AxisCollection;
import logging.Logger2;
import logging.LoggerHolder;

public final class AxisRangeUpdater extends TapGestureListener {
    public final DateRange defaultDateRange;

    public AxisRangeUpdater(DateRange defaultDateRange) {
        app.deal.ui.UiHelpers.checkParameterNotNull(defaultDateRange, "defaultDateRange");
        this.defaultDateRange = defaultDateRange;
    }

    @Override
    public final void runGestureAction() {
        DateRange dateRange = this.defaultDateRange;
        try {
            ChartSurfaceBase surface = this.surface;
            // If this check throws on a missing surface, the catch below logs it and the tap has
            // no effect.
            app.deal.ui.UiHelpers.checkNotNull(surface);
            Date minDate = (Date) dateRange.min;
            // Date.getTime gives epoch milliseconds, so a bound at 1000 ms becomes 1000.0, the
            // unit setRangeFromValues receives.
            Double rangeMin = minDate != null ? (double) minDate.getTime() : null;
            Date maxDate = (Date) dateRange.max;
            Double rangeMax = maxDate != null ? (double) maxDate.getTime() : null;
            if (rangeMin != null) {
                double minValue = rangeMin.doubleValue();
                if (rangeMax != null) {
                    double maxValue = rangeMax.doubleValue();
                    AxisCollection axes = ((Chart) surface).getXAxes();
                    if (axes != null) {
                        // The size check skips the id lookup on an empty collection, leaving axis
                        // null.
                        Axis2 axis = axes.size() > 0 ? axes.getAxisByIdOrThrow("DefaultAxisId", false) : null;
                        if (axis != null) {
                            Range range = ((Axis) axis).visibleRange;
                            if (range != null) {
                                ((AbstractRange) range).setRangeFromValues(minValue, maxValue);
                            }
                        }
                    }
                }
            }
        } catch (Throwable cause) {
            // The failure is logged without the exception object and is not rethrown, so no error
            // reaches the gesture caller.
            LoggerHolder.logger.getClass();
            Logger2.logFailure();
        }
    }
}
