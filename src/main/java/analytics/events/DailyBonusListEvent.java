/*
 * A ScreenViewEvent from "daily_bonus_list" with flag true; reuse the static instance.
 */
package analytics.events;

public final class DailyBonusListEvent extends ScreenViewEvent {

    public static final DailyBonusListEvent instance = new DailyBonusListEvent();

    public DailyBonusListEvent() {
        super("daily_bonus_list", true);
    }
}
