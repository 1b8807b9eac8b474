/*
 * Shared ScreenRoute instance whose route name is "DailyReward".
 */
package app.screen2;

public final class DailyRewardScreen extends ScreenRoute {
    public static final DailyRewardScreen instance = new DailyRewardScreen();

    public DailyRewardScreen() {
        super("DailyReward");
    }
}
