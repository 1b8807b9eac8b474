/*
 * Holds a mutable boolean flag together with a long timestamp.
 */
package app.ui.core;

public final class TimestampedFlag {
   public boolean enabled;
   public long timestamp;

   public TimestampedFlag(long timestamp, boolean enabled) {
      this.enabled = enabled;
      this.timestamp = timestamp;
   }
}
