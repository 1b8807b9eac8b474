package app.chart.annotation;

import android.graphics.PointF;

import touch.dispatch.AbstractTouchTarget;

/**
 * A touch target on a chart (TouchManager, TouchHandler): the surface it lies on, how a point on
 * the chart maps onto that surface, and the group whose targets get its events too.
 */
public abstract class ChartAnnotation extends AbstractTouchTarget {
    public String groupKey;

    public abstract Object surface();

    public abstract void mapPoint(PointF point, Object surface);
}
