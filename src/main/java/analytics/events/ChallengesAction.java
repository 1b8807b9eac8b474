/*
 * Shared instance passing "challenges" to LobbyActionsBase, with nothing added.
 */
package analytics.events;

public final class ChallengesAction extends LobbyActionsBase {

    public static final ChallengesAction instance = new ChallengesAction();

    public ChallengesAction() {
        super("challenges");
    }
}
