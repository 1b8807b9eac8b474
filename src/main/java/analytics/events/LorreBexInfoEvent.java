/*
 * A ScreenViewEvent from "deal_closed_info" with flag false, shared through instance.
 */
package analytics.events;

public final class LorreBexInfoEvent extends ScreenViewEvent {

    public static final LorreBexInfoEvent instance = new LorreBexInfoEvent();

    public LorreBexInfoEvent() {
        super("deal_closed_info", false);
    }
}
