/*
 * Screen view daily_bonus_tak, sent with daily_bonus and game through the one-argument
 * DailyBonusDialogEvent constructor.
 */
package app.analytics.events;

public final class DailyBonusTakEvent extends DailyBonusDialogEvent {
    public static final DailyBonusTakEvent INSTANCE = new DailyBonusTakEvent();

    public DailyBonusTakEvent() {
        super("daily_bonus_tak");
    }
}
