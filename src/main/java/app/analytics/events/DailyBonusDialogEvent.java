/*
 * Screen-view base: one argument sends the screen with daily_bonus and game, and two arguments
 * send the first argument, then dialogs, then the second argument.
 */
package app.analytics.events;

public abstract class DailyBonusDialogEvent extends ScreenViewBase {

    public DailyBonusDialogEvent(String screenName) {
        super(screenName, "daily_bonus", "game");
    }

    public DailyBonusDialogEvent(String daily_bonus, String screenName) {
        super(daily_bonus, "dialogs", screenName);
    }
}
