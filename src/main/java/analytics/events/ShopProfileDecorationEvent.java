/*
 * A ScreenViewEvent built from "shop_profile_decoration" with flag false; one shared instance is
 * kept.
 */
package analytics.events;

public final class ShopProfileDecorationEvent extends ScreenViewEvent {

    public static final ShopProfileDecorationEvent instance = new ShopProfileDecorationEvent();

    public ShopProfileDecorationEvent() {
        super("shop_profile_decoration", false);
    }
}
