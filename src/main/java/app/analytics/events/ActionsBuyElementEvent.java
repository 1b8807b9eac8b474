/*
 * Supplies "actions" first and "buy_element" second to DailyBonusEvent's constructor; INSTANCE is
 * one shared object.
 */
package app.analytics.events;

public final class ActionsBuyElementEvent extends DailyBonusEvent {
    public static final ActionsBuyElementEvent INSTANCE = new ActionsBuyElementEvent();

    public ActionsBuyElementEvent() {
        super("actions", "buy_element");
    }
}
