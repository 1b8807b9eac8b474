/*
 * Shared FeatureRoute named "daily_reward_x2", with its enabled flag set to false.
 */
package app.screen2;

public final class DailyRewardX2Feature extends FeatureRoute {
    public static final DailyRewardX2Feature instance = new DailyRewardX2Feature();

    public DailyRewardX2Feature() {
        super("daily_reward_x2", false);
    }
}
