/*
 * Sends a private_profile event with actions set to shop.
 */
package app.analytics.events;

public final class ShopEvent extends NoActionEvent {
    public static final ShopEvent INSTANCE = new ShopEvent();

    public ShopEvent() {
        super("shop");
    }
}
