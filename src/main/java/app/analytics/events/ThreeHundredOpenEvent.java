package app.analytics.events;

public final class ThreeHundredOpenEvent extends DailyBonusDialogEvent {
    public static final ThreeHundredOpenEvent INSTANCE = new ThreeHundredOpenEvent();

    public ThreeHundredOpenEvent() {
        // Passes "game" second to DailyBonusDialogEvent, like ThreeHundredRewardReceivedEvent.
        super("300_open", "game");
    }
}
