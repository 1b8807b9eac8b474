/*
 * Shared instance passing "trading" to MainNavMenuEventBase, giving a "main_nav_menu" event.
 */
package analytics.events;

public final class TradingMainNavMenu extends MainNavMenuEventBase {

    public static final TradingMainNavMenu instance = new TradingMainNavMenu();

    public TradingMainNavMenu() {
        super("trading");
    }
}
