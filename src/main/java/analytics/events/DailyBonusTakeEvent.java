/*
 * A ScreenViewEvent from "daily_bonus_take" with flag false; reuse the static instance.
 */
package analytics.events;

public final class DailyBonusTakeEvent extends ScreenViewEvent {

    public static final DailyBonusTakeEvent instance = new DailyBonusTakeEvent();

    public DailyBonusTakeEvent() {
        super("daily_bonus_take", false);
    }
}
