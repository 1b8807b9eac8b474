/*
 * A ChartMarker that carries one TimeFrame value, set once in the constructor.
 */
package app.dealdetail;

import app.domain.TimeFrame;

public final class TimeFrameIntent extends ChartMarker {

   public final TimeFrame timeFrame;

   public TimeFrameIntent(TimeFrame timeFrame) {
      super();
      mm.b0_2.r(timeFrame, "timeFrame");
      this.timeFrame = timeFrame;
   }
}
