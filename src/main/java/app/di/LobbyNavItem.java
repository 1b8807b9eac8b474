/*
 * Supplies the bottom-bar lobby entry, pointing at the shared LobbyRoute object and its lobby
 * icons.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.LobbyRoute;

public final class LobbyNavItem extends ComponentBinding {

    /**
     * Shared instance; the route it wraps is itself a singleton.
     */
    public static final LobbyNavItem INSTANCE = new LobbyNavItem();

    public LobbyNavItem() {
        super(LobbyRoute.INSTANCE, R.drawable.ic_bb_lobby_default, R.drawable.ic_bb_lobby_selected, LocalizedText.nav_lobby);
    }
}
