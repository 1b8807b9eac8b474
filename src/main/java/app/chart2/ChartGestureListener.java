/*
 * Fling and scroll handling that delegates to FlingScrollListener and contains its failures: any
 * exception from the parent is logged and reported as not handled by returning false. onFling
 * returns false at once when the first event is null, while onScroll passes a null first event on
 * to the parent.
 */
package app.chart2;

import android.view.MotionEvent;

import app.chart.annotation.FlingScrollListener;
import logging.Logger2;
import logging.LoggerHolder;

public final class ChartGestureListener extends FlingScrollListener {
    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent e2, float f, float f2) {
        app.deal.ui.UiHelpers.checkParameterNotNull(e2, "e2");
        if (motionEvent == null) {
            return false;
        }
        boolean z = false;
        try {
            return super.onFling(motionEvent, e2, f, f2);
        } catch (Throwable cause) {
            LoggerHolder.logger.getClass();
            Logger2.logFailure();
            return z;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent e2, float f, float f2) {
        app.deal.ui.UiHelpers.checkParameterNotNull(e2, "e2");
        try {
            return super.onScroll(motionEvent, e2, f, f2);
        } catch (Throwable cause) {
            LoggerHolder.logger.getClass();
            Logger2.logFailure();
            return false;
        }
    }
}
