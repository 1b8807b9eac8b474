/*
 * A ChartMarker holding one long duration value; any long is accepted.
 */
package app.dealdetail;

public final class DurationIntent extends ChartMarker {

   public final long duration;

   public DurationIntent(long l) {
      this.duration = l;
   }
}
