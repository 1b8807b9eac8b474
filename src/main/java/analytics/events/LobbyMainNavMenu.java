/*
 * Shared instance passing "lobby" to MainNavMenuEventBase, giving a "main_nav_menu" event.
 */
package analytics.events;

public final class LobbyMainNavMenu extends MainNavMenuEventBase {

    public static final LobbyMainNavMenu instance = new LobbyMainNavMenu();

    public LobbyMainNavMenu() {
        super("lobby");
    }
}
