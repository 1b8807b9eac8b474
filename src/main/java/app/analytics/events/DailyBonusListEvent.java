/*
 * Screen view daily_bonus_list, sent with daily_bonus and game through the one-argument
 * DailyBonusDialogEvent constructor.
 */
package app.analytics.events;

public final class DailyBonusListEvent extends DailyBonusDialogEvent {
    public static final DailyBonusListEvent INSTANCE = new DailyBonusListEvent();

    public DailyBonusListEvent() {
        super("daily_bonus_list");
    }
}
