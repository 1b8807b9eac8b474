/*
 * Ad analytics event whose kind picks its text form: kind 0 prints as an impression, and any other
 * value prints as a loaded event, both followed by source and label.
 */
package app.analytics.events2;

public final class AdsEvent extends TimestampedEvent {
    public final int kind;
    public final AdType source;
    public final String label;

    public AdsEvent(AdType source, String label, int kind) {
        this.kind = kind;
        this.source = source;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AdsImpressionEvent: " + source + " " + label;
            default:
                return "AdsLoadedEvent: " + source + " " + label;
        }
    }
}
