/*
 * Surface contract adding renderable series, x axes, background and pixel size to the modifier,
 * notification and suspension roles.
 */
package app.chart.modifiers;

import android.graphics.drawable.Drawable;

import app.observable.Notifiable;
import app.observable.SuspendableTarget;
import chart.series3.AxisCollection;
import chart.series3.LayoutCollection;

public interface ChartSurfaceBase extends ChartModifierBase, Notifiable, SuspendableTarget {
    LayoutCollection getRenderableSeries();

    AxisCollection getXAxes();

    Drawable getBackground();

    int getWidth();

    int getHeight();
}
