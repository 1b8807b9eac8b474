/*
 * Event naming the screen just shown; ScreenChangeMapper filters and batches these events by that
 * name.
 */
package app.analytics.events2;

public final class ScreenChangeEvent extends TimestampedEvent {
    public final String screen;

    public ScreenChangeEvent(String screen) {
        this.screen = screen;
    }

    @Override
    public final String toString() {
        return "ScreenChange: " + screen;
    }
}
