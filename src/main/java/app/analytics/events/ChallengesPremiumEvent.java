/*
 * Through NotEnoughMoneyEventBase, yields "not_enough_money" with an "actions" pair set to
 * "challenges".
 */
package app.analytics.events;

public final class ChallengesPremiumEvent extends NotEnoughMoneyEventBase {
    public static final ChallengesPremiumEvent INSTANCE = new ChallengesPremiumEvent();

    public ChallengesPremiumEvent() {
        super("challenges");
    }
}
