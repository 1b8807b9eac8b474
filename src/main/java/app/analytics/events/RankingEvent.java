/*
 * Sends a private_profile event with actions set to ranking.
 */
package app.analytics.events;

public final class RankingEvent extends NoActionEvent {
    public static final RankingEvent INSTANCE = new RankingEvent();

    public RankingEvent() {
        super("ranking");
    }
}
