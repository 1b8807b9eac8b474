/*
 * Axis builder around a new DateTimeChart whose minimal zoom is set to the duration that
 * DialogContent.toDuration returns for 1.0.
 */
package chart.builders;

import android.content.Context;

import app.market.DialogContent;
import chart.render.DateTimeChart;

public final class LinearAxisBuilder extends AxisBuilder {
    public LinearAxisBuilder(Context context) {
        super(new DateTimeChart(context));
        context.getResources().getDisplayMetrics();
        ((DateTimeChart) this.axis).setMinimalZoom(DialogContent.toDuration(1.0D));
    }
}
