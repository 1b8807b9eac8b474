/*
 * Through ShopScreenBase, a "screen_view" named "shop_profile_decoration" with class "shop" and
 * group "game".
 */
package app.analytics.events;

public final class ShopProfileDecorationScreen extends ShopScreenBase {
    public static final ShopProfileDecorationScreen INSTANCE = new ShopProfileDecorationScreen();

    public ShopProfileDecorationScreen() {
        super("shop_profile_decoration");
    }
}
