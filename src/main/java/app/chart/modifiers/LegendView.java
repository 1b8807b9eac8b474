/*
 * An axis view whose constructor installs a fresh series updater, hides its content view, sets the
 * range mode to Always and adopts the given visible range.
 */
package app.chart.modifiers;

import android.content.Context;

import app.buffer.DoubleRange;
import chart.FloatSeriesUpdater;
import app.support.DealUiSupport;

import chart.render.AxisViewBase;
import chart.render.RangeMode;

public final class LegendView extends AxisViewBase {
    /**
     * Initializes a new instance of the {@link LegendView} class.
     *
     * @param context    The context to use
     */
    public LegendView(Context context, DoubleRange yAxisRange) {
        super(context);

        FloatSeriesUpdater seriesProcessor = new FloatSeriesUpdater(1);
        // Each property changes only when it differs. Swapping the processor disconnects the old
        // one and binds the new one before the axis is invalidated.
        if (processor != seriesProcessor) {
            DealUiSupport.disconnectIfConnected(this, processor);
            processor = seriesProcessor;
            DealUiSupport.bindIfConnected(this, seriesProcessor);
            invalidateAxis(true);
        }

        // 8 is View.GONE, so the hidden content view also takes no layout space.
        if (contentVisibility != 8) {
            contentVisibility = 8;
            contentView.setVisibility(8);
        }

        RangeMode modifierType = RangeMode.Always;
        rangeMode.setValue(modifierType);

        if (visibleRange != yAxisRange) {
            visibleRange = yAxisRange;
            invalidateAxis(true);
        }
    }
}
