/*
 * A ChartMarker holding one long timestamp; any long is accepted.
 */
package app.dealdetail;

public final class TimestampIntent extends ChartMarker {

   public final long timestamp;

   public TimestampIntent(long l) {
      this.timestamp = l;
   }
}
