/*
 * Shares the name "not_enough_money" with NotEnoughMoneyEventBase, but goes through
 * DailyBonusDialogEvent with "trading" second.
 */
package app.analytics.events;

public final class NotEnoughMoneyTradingEvent extends DailyBonusDialogEvent {
    public static final NotEnoughMoneyTradingEvent INSTANCE = new NotEnoughMoneyTradingEvent();

    public NotEnoughMoneyTradingEvent() {
        super("not_enough_money", "trading");
    }
}
