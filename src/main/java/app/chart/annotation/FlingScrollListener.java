/*
 * Pans chart axes from touch gestures, both while a finger drags and as momentum after a fling. A
 * drag goes through onScroll straight into scrollAxes. A fling seeds an Android Scroller, and each
 * onRender call advances it and feeds the step since the previous frame into scrollAxes. onDown
 * gates both paths through canScroll and stops any running fling, so a new touch halts momentum.
 * The scroller exists only between onAttach and onDetach, and scrollAxes batches its axis changes
 * inside an UpdateSuspender.
 */
package app.chart.annotation;

import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import app.chart.dispatch.SurfaceChartRenderer;
import app.chart.modifiers.BaseSurfaceView;
import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartSurfaceBase;
import app.observable.UpdateSuspender;
import chart.render.Axis2;
import chart.render.AxisImpl;
import chart.series.AxisChartBase;
import chart.series3.AxisCollection;
import chart.style.Direction;
import matching.AxisMatcher;
import services.ServiceLocator;
import app.notifications.proto.AppUtils;

import java.util.Collections;
import java.util.Iterator;

public abstract class FlingScrollListener extends GestureListenerBase {

   public final boolean animateX;
   public final Direction scrollDirection;
   public final int yAxisId;
   public final int yAxisPriority;
   public int xAxisId;
   public final int xAxisPriority;

   public boolean canScroll;
   public Scroller scroller;
   public int lastScrollX;
   public int lastScrollY;

   /**
    * Defaults scroll in both directions, pass id 1 and priority 1 to every scrollBy call, and call
    * applyYAxisRanges after x-only scrolls.
    */
   public FlingScrollListener() {
      scrollDirection = Direction.XyDirection;
      xAxisId = 1;
      yAxisId = 1;
      xAxisPriority = 1;
      yAxisPriority = 1;
      animateX = true;
   }

   @Override
   public final void onAttach(ServiceLocator serviceContainer) {
      super.onAttach(serviceContainer);
      // Needs super.onAttach to have set the surface, since its context builds the Scroller; the
      // decelerating interpolator makes fling steps shrink toward the end.
      this.scroller = new Scroller(this.surface.getContext(),
              new DecelerateInterpolator());
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      // Dropping the scroller ends any fling; onRender checks for null, so frames after detach do
      // nothing.
      this.scroller = null;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      Scroller scroller = this.scroller;
      // Stopping the scroller here means a new touch is not fought by leftover fling momentum.
      scroller.forceFinished(true);
      boolean flag;
      if(this.surface != null && this.modifierState.active) {
         flag = true;
      } else {
         flag = false;
      }

      // Stored for onScroll and onFling, which ignore the gesture unless the down event found an
      // attached surface and an active modifier.
      this.canScroll = flag;
      return flag;
   }

   @Override
   public boolean onFling(
       MotionEvent event, MotionEvent moveEvent, float velocityX, float velocityY) {
      boolean flag = false;
      if(this.canScroll) {
         Scroller scroller = this.scroller;
         int startX = Math.round(event.getX());
         int startY = Math.round(event.getY());
         int roundVelX = Math.round(velocityX);
         int roundVelY = Math.round(velocityY);
         // Starts at the touch-down point with no bounds in either direction, so the fling runs
         // until its velocity decays and does not stop at an edge.
         scroller.fling(startX, startY, roundVelX, roundVelY, Integer.MIN_VALUE,
                 Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
         // Advances the scroller once; the gesture is reported as handled only if the scroller
         // says the fling is still running.
         if(this.scroller.computeScrollOffset()) {
            // Seeding with the start position makes the first onRender step the distance travelled
            // from the touch-down point.
            this.lastScrollX = this.scroller.getStartX();
            this.lastScrollY = this.scroller.getStartY();
            flag = true;
         } else {
            flag = false;
         }
      }

      return flag;
   }

   @Override
   public boolean onScroll(MotionEvent e1, MotionEvent e2, float moveX, float moveY) {
      boolean flag = false;
      if(this.canScroll) {
         // Gesture distances arrive as previous minus current position, the same sign convention
         // onRender produces for fling steps.
         this.scrollAxes(moveX, moveY);
         flag = true;
      }

      return flag;
   }

   @Override
   public final void onRender(SurfaceChartRenderer renderer) {
      Scroller scroller = this.scroller;
      if(scroller != null && scroller.computeScrollOffset()) {
         int currX = this.scroller.getCurrX();
         int currY = this.scroller.getCurrY();
         // Delta is previous minus current, matching onScroll distances; for example lastScrollX
         // 100 and currX 130 give deltaX -30.
         this.scrollAxes((float)(this.lastScrollX - currX), (float)(this.lastScrollY - currY));
         this.lastScrollX = currX;
         this.lastScrollY = currY;
      }

   }

   public final void scrollAxes(float deltaX, float deltaY) {
      ChartSurfaceBase chartSurface = this.surface;
      // Suspends surface updates so all axis changes land as one update; the finally block
      // disposes it even if a step throws.
      UpdateSuspender suspender = new UpdateSuspender((BaseSurfaceView)chartSurface);

      try {
         Direction direction = this.scrollDirection;
         if(direction != Direction.YDirection) {
            Axis2 referenceAxis;
            if(this.services.attached) {
               AxisCollection xAxes = ((Chart)this.surface).getXAxes();
               if(!AppUtils.isEmptyOrNull(xAxes)) {
                  // Picks the single x axis accepted by AxisMatcher.filter as the reference; an
                  // attached surface with x axes but no match throws.
                  Object match = AppUtils.findSingle(xAxes, AxisMatcher.filter);
                  if(match == null) {
                     throw new UnsupportedOperationException("There is no match");
                  }
                  referenceAxis = (Axis2)match;
               } else {
                  referenceAxis = null;
               }
            } else {
               referenceAxis = null;
            }

            // Only x axes that share the reference axis orientation are scrolled; an x axis with
            // the other orientation is skipped.
            boolean horizontal = ((AxisImpl)referenceAxis).isHorizontal();
            Iterator xIterator = (this.services.attached
                    ? ((Chart)this.surface).getXAxes()
                    : Collections.emptyList()).iterator();

            while(xIterator.hasNext()) {
               Axis2 xAxis = (Axis2)xIterator.next();
               AxisImpl axisImpl = (AxisImpl)xAxis;
               boolean axisHorizontal = axisImpl.isHorizontal();
               if(axisHorizontal != horizontal) {
                  continue;
               }

               float delta;
               // Horizontal axes take the x distance and vertical ones the y distance, negated so
               // previous-minus-current becomes current-minus-previous; deltaX -30 scrolls a
               // horizontal x axis by 30.
               if(axisHorizontal) {
                  delta = -deltaX;
               } else {
                  delta = -deltaY;
               }

               axisImpl.scrollBy(delta, this.xAxisId, this.xAxisPriority);
            }
         }

         if(direction == Direction.XDirection) {
            // X-only scrolling leaves the y axes alone and, when animateX is set, calls
            // applyYAxisRanges with zero duration instead.
            if(this.animateX) {
               ((AxisChartBase)((Chart)chartSurface).axisChart).applyYAxisRanges(0L, null);
            }
         } else {
            // Reached for YDirection and XyDirection; y axes get the deltas without negation,
            // chosen by each axis orientation as for x axes.
            Iterator yIterator = (this.services.attached
                    ? ((Chart)this.surface).getYAxes()
                    : Collections.emptyList()).iterator();

            while(yIterator.hasNext()) {
               Axis2 yAxis = (Axis2)yIterator.next();
               AxisImpl axisImpl = (AxisImpl)yAxis;
               float delta;
               if(axisImpl.isHorizontal()) {
                  delta = deltaX;
               } else {
                  delta = deltaY;
               }

               axisImpl.scrollBy(delta, this.yAxisId, this.yAxisPriority);
            }
         }
      } finally {
         suspender.dispose();
      }

   }



}
