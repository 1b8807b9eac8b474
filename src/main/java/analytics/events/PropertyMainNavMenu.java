/*
 * Shared instance passing "property" to MainNavMenuEventBase, giving a "main_nav_menu" event.
 */
package analytics.events;

public final class PropertyMainNavMenu extends MainNavMenuEventBase {

    public static final PropertyMainNavMenu instance = new PropertyMainNavMenu();

    public PropertyMainNavMenu() {
        super("property");
    }
}
