/*
 * Shared instance passing "daily_reward" to LobbyActionsBase, with nothing added.
 */
package analytics.events;

public final class DailyRewardAction extends LobbyActionsBase {

    public static final DailyRewardAction instance = new DailyRewardAction();

    public DailyRewardAction() {
        super("daily_reward");
    }
}
