/*
 * Shared instance passing "shop" to MainNavMenuEventBase, giving "main_nav_menu".
 */
package analytics.events;

public final class ShopMainNavMenu extends MainNavMenuEventBase {

    public static final ShopMainNavMenu instance = new ShopMainNavMenu();

    public ShopMainNavMenu() {
        super("shop");
    }
}
