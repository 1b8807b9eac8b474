/*
 * A ScreenViewEvent from "not_enough_money" with flag false; reuse the static instance.
 */
package analytics.events;

public final class NotEnoughMoneyEvent extends ScreenViewEvent {

    public static final NotEnoughMoneyEvent instance = new NotEnoughMoneyEvent();

    public NotEnoughMoneyEvent() {
        super("not_enough_money", false);
    }
}
