/*
 * Passes "300_reward_received" first and "game" second to DailyBonusDialogEvent, the same second
 * argument as ThreeHundredOpenEvent.
 */
package app.analytics.events;

public final class ThreeHundredRewardReceivedEvent extends DailyBonusDialogEvent {
    public static final ThreeHundredRewardReceivedEvent INSTANCE = new ThreeHundredRewardReceivedEvent();

    public ThreeHundredRewardReceivedEvent() {
        super("300_reward_received", "game");
    }
}
