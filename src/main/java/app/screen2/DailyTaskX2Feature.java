/*
 * Shared FeatureRoute named "daily_task_x2", with its enabled flag false.
 */
package app.screen2;

public final class DailyTaskX2Feature extends FeatureRoute {
    public static final DailyTaskX2Feature instance = new DailyTaskX2Feature();

    public DailyTaskX2Feature() {
        super("daily_task_x2", false);
    }
}
