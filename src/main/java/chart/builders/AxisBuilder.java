/*
 * Base for builders that each hold one axis, created by the subclass, and that let callers swap
 * that axis' visible range. setAxis keeps the axis' visible-range listener subscribed to one range
 * at a time: it detaches the listener from the old range, notifies it if the new range differs,
 * then attaches it to the new range.
 */
package chart.builders;

import app.buffer.AbstractRange;
import app.buffer.Range;
import app.market.ProfileUtils;
import chart.render.Axis;
import chart.render.AxisImpl;
import chart.render.RangeListener;

public abstract class AxisBuilder {
    public final Axis axis;

    public AxisBuilder(AxisImpl axis) {
        this.axis = axis;
    }

    /**
     * Replaces the axis' visible range and moves the axis' range listener over to the new range.
     */
    public final AxisBuilder setAxis(Range xRange) {
        Axis axis = this.axis;
        // This is an identity check, so passing the current range instance returns at once without
        // touching any listener.
        if (axis.visibleRange != xRange) {
            Class axisValueClass = axis.getVisibleRangeType();
            if (xRange == null) {
                throw new UnsupportedOperationException(String.format("Expected non null instance of %s", axisValueClass.getSimpleName()));
            }
            Range instanceOf = (Range) ProfileUtils.castOrThrow(xRange, axisValueClass, "Expected instance of %s");
            Range old = axis.visibleRange;
            RangeListener internalDoubleListener = axis.visibleRangeListener;
            AbstractRange varRange = (AbstractRange) old;
            synchronized (varRange) {
                varRange.observers.remove(internalDoubleListener);
            }

            axis.visibleRange = instanceOf;
            // The listener hears about the swap only when the two ranges are unequal by equals, so
            // replacing a range with an equal one stays silent.
            if (!instanceOf.equals(varRange)) {
                internalDoubleListener.onRangeChanged(varRange.min, varRange.max);
            }

            // From here on, changes to the new range reach the axis, and the old range, already
            // unsubscribed above, no longer does.
            varRange = (AbstractRange) instanceOf;
            varRange.addObserver(internalDoubleListener);
        }

        // Returns this builder, whatever its concrete subclass.
        return this;
    }
}
