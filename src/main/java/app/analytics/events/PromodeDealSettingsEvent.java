/*
 * Screen view promode_deal_settings, sent with promode and trading through PromodeEvent.
 */
package app.analytics.events;

public final class PromodeDealSettingsEvent extends PromodeEvent {
    public static final PromodeDealSettingsEvent INSTANCE = new PromodeDealSettingsEvent();

    public PromodeDealSettingsEvent() {
        super("promode_deal_settings");
    }
}
