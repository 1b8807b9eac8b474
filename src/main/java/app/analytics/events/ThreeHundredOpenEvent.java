package app.analytics.events;

public final class ThreeHundredOpenEvent extends DailyBonusDialogEvent {
    public static final ThreeHundredOpenEvent INSTANCE = new ThreeHundredOpenEvent();

    public ThreeHundredOpenEvent() {
        // The first argument is passed exactly as written, with "game" second.
        super("300_openOpen", "game");
    }
}
