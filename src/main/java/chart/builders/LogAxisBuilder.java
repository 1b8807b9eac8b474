/*
 * Axis builder around a new LogAxis whose minimal zoom is set to 0.01.
 */
package chart.builders;

import android.content.Context;

import chart.render.LogAxis;

public final class LogAxisBuilder extends AxisBuilder {
    public LogAxisBuilder(Context context) {
        super(new LogAxis(context));
        context.getResources().getDisplayMetrics();
        ((LogAxis) this.axis).setMinimalZoom(0.01D);
    }
}
