package app.analytics.events;

public final class ChallengesScreenEvent extends MethodDescriptor {
    public static final ChallengesScreenEvent INSTANCE = new ChallengesScreenEvent();

    public ChallengesScreenEvent() {
        // Passes "challenges" to MethodDescriptor; ChallengesPremiumEvent sends the same string
        // under not_enough_money.
        super("challenges");
    }
}
