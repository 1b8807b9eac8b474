/*
 * Sends a private_profile event with actions set to premium.
 */
package app.analytics.events;

public final class PremiumEvent extends NoActionEvent {
    public static final PremiumEvent INSTANCE = new PremiumEvent();

    public PremiumEvent() {
        super("premium");
    }
}
