/*
 * Shared instance passing "challenges" to NotEnoughMoneyEvent2, with nothing added.
 */
package analytics.events;

public final class ChallengesMenuItem extends NotEnoughMoneyEvent2 {

    public static final ChallengesMenuItem instance = new ChallengesMenuItem();

    public ChallengesMenuItem() {
        super("challenges");
    }
}
