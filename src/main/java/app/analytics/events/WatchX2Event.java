/*
 * Sends a daily_bonus event with actions set to watch_x2.
 */
package app.analytics.events;

public final class WatchX2Event extends DailyBonusEvent {

    public static final WatchX2Event INSTANCE = new WatchX2Event();

    public WatchX2Event() {
        super("watch_x2");
    }
}
