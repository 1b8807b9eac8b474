/*
 * Immutable value holding one timestamp. Equality and hash depend only on that timestamp, and the
 * text form always reports event type 3.
 */
package play.integrity;

public final class EventRecord {
    public final long eventTimestamp;

    public EventRecord(long eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EventRecord) {
            if (this.eventTimestamp == ((EventRecord) object).eventTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, then XORs a
        // fixed constant, so equal timestamps always hash alike.
        return (int) (timestamp >>> 32 ^ timestamp) ^ 0xd4d2d6c0;
    }

    @Override
    public final String toString() {
        return "EventRecord{eventType=3, eventTimestamp=" + this.eventTimestamp + "}";
    }
}
