/*
 * Resets chart axis ranges in response to one chosen gesture. gestureState selects the trigger: 1
 * single tap, 2 double tap, 3 long press, 4 fling. The matching callback calls runGestureAction,
 * which picks how to reset from axisDirection and animates over 500 ms when animated is set.
 */
package app.chart.annotation;

import android.view.MotionEvent;

import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartSurfaceBase;
import app.observable.UpdateSuspender;
import chart.series.AxisChartBase;
import chart.style.Direction;

public class TapGestureListener extends GestureListenerBase {

   /**
    * Defaults to 2, so a double tap triggers the reset; any value outside 1 to 4 leaves every
    * gesture unhandled.
    */
   public int gestureState = 2;
   public final Direction axisDirection;
   public final boolean animated;
   public TapGestureListener() {
      this.axisDirection = Direction.XyDirection;
      this.animated = true;
      this.enabled = true;
      this.gestureState = 2;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent e) {
      boolean flag = false;
      if(this.gestureState == 2) {
         this.runGestureAction();
         flag = true;
      }

      return flag;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      boolean flag = false;
      if(this.gestureState == 4) {
         this.runGestureAction();
         flag = true;
      }

      return flag;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
      if(this.gestureState == 3) {
         this.runGestureAction();
      }

   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent e) {
      // Returns true only when the tap triggered the reset, so other taps are not reported as
      // handled.
      boolean flag = true;
      if(this.gestureState == 1) {
         this.runGestureAction();
      } else {
         flag = false;
      }

      return flag;
   }

   public void runGestureAction() {
      ChartSurfaceBase chart = this.surface;
      if(chart == null) {
         return;
      }

      // Zero duration applies the ranges at once; animated mode spreads them over 500 ms.
      long duration = 0L;
      if(this.animated) {
         duration = 500L;
      }

      Direction dir = this.axisDirection;

      // XyDirection updates all axes and YDirection only the y ranges; any other direction
      // recomputes x ranges inside an UpdateSuspender that the finally block disposes.
      if(this.axisDirection == Direction.XyDirection) {
         ((AxisChartBase)((Chart)chart).axisChart).updateAxes(duration);
      } else if(dir == Direction.YDirection) {
         ((AxisChartBase)((Chart)chart).axisChart).applyYAxisRanges(duration, null);
      } else {
         AxisChartBase axisChartBase = (AxisChartBase)((Chart)chart).axisChart;
         UpdateSuspender suspender = new UpdateSuspender(axisChartBase);


         try {
            axisChartBase.computeXAxisRanges(duration);
         } finally {
            suspender.dispose();
         }
      }

   }

}
