package app.analytics.events;

public final class ChallengesScreenEvent extends LobbyActionsEvent {
    public static final ChallengesScreenEvent INSTANCE = new ChallengesScreenEvent();

    public ChallengesScreenEvent() {
        // Passes "challenges" to LobbyActionsEvent; ChallengesPremiumEvent sends the same string
        // under not_enough_money.
        super("challenges");
    }
}
