/*
 * A ScreenViewEvent from "deal_closed" with flag false, shared through instance.
 */
package analytics.events;

public final class LorreBexEvent extends ScreenViewEvent {

    public static final LorreBexEvent instance = new LorreBexEvent();

    public LorreBexEvent() {
        super("deal_closed", false);
    }
}
