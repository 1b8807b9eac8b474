/*
 * Yields "not_enough_money" with "actions" set to the string "300", not a number.
 */
package app.analytics.events;

public final class NotEnoughMoney300Event extends NotEnoughMoneyEventBase {
    public static final NotEnoughMoney300Event INSTANCE = new NotEnoughMoney300Event();

    public NotEnoughMoney300Event() {
        super("300");
    }
}
