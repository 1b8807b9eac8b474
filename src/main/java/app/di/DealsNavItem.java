/*
 * Supplies the bottom-bar deals entry, routing to ProfileRoute with fixed arguments and its own
 * default and selected icons.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ProfileRoute;

public final class DealsNavItem extends ComponentBinding {

    /**
     * Shared instance reused wherever the deals item is needed.
     */
    public static final DealsNavItem INSTANCE = new DealsNavItem();

    public DealsNavItem() {
        super(new ProfileRoute(null, null, 3), R.drawable.ic_bb_deals_default, R.drawable.ic_bb_deals_selected, LocalizedText.nav_deals);
    }
}
