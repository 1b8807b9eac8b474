/*
 * Shared instance passing "deals" to MainNavMenuEventBase, giving a "main_nav_menu" event.
 */
package analytics.events;

public final class DealsMainNavMenu extends MainNavMenuEventBase {

    public static final DealsMainNavMenu instance = new DealsMainNavMenu();

    public DealsMainNavMenu() {
        super("deals");
    }
}
