/*
 * Sends a daily_bonus event with actions set to take_bonus.
 */
package app.analytics.events;

public final class TakeBonusEvent extends DailyBonusEvent {
    public static final TakeBonusEvent INSTANCE = new TakeBonusEvent();

    public TakeBonusEvent() {
        super("take_bonus");
    }
}
