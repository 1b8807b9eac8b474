/*
 * Supplies "deals" to NoActionEvent; DealsEvent2 passes the same string to LobbyActionsEvent
 * instead.
 */
package app.analytics.events;

public final class DealsAchievementsEvent extends NoActionEvent {
    public static final DealsAchievementsEvent INSTANCE = new DealsAchievementsEvent();

    public DealsAchievementsEvent() {
        super("deals");
    }
}
