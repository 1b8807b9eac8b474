/*
 * Sends a public_profile event with actions set to get_premium, through ActionsEvent.
 */
package app.analytics.events;

public final class GetPremiumEvent extends ActionsEvent {
    public static final GetPremiumEvent INSTANCE = new GetPremiumEvent();

    public GetPremiumEvent() {
        super("get_premium");
    }
}
