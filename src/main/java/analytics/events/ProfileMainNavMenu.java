/*
 * Shared instance passing "profile" to MainNavMenuEventBase, giving a "main_nav_menu" event.
 */
package analytics.events;

public final class ProfileMainNavMenu extends MainNavMenuEventBase {

    public static final ProfileMainNavMenu instance = new ProfileMainNavMenu();

    public ProfileMainNavMenu() {
        super("profile");
    }
}
