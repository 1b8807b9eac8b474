/*
 * Supplies "achievements" to NoActionEvent's constructor; INSTANCE holds one shared object.
 */
package app.analytics.events;

public final class AchievementsEvent extends NoActionEvent {
    public static final AchievementsEvent INSTANCE = new AchievementsEvent();

    public AchievementsEvent() {
        super("achievements");
    }
}
