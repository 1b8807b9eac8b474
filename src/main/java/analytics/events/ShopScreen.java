/*
 * Shared instance passing "shop" to ScreenEventBase, giving "private_profile".
 */
package analytics.events;

public final class ShopScreen extends ScreenEventBase {

    public static final ShopScreen instance = new ShopScreen();

    public ShopScreen() {
        super("shop");
    }
}
