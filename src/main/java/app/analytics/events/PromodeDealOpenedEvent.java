/*
 * Screen view promode_deal_opened, sent with promode and trading through PromodeEvent.
 */
package app.analytics.events;

public final class PromodeDealOpenedEvent extends PromodeEvent {
    public static final PromodeDealOpenedEvent INSTANCE = new PromodeDealOpenedEvent();

    public PromodeDealOpenedEvent() {
        super("promode_deal_opened");
    }
}
