package app.analytics.events;

/**
 * Lucky spin screen views; spin actions go through SelvaFenEvent instead.
 */
public abstract class SelvaFenBaseEvent extends ScreenViewBase {

    public SelvaFenBaseEvent(String screenName) {
        super(screenName, "lucky_spin", "game");
    }
}
