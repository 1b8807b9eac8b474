/*
 * Sends a lobby_actions event with lobby_buttons set to rating.
 */
package app.analytics.events;

public final class RatingEvent extends LobbyActionsEvent {
    public static final RatingEvent INSTANCE = new RatingEvent();

    public RatingEvent() {
        super("rating");
    }
}
