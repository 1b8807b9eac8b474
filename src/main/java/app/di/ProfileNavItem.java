/*
 * Supplies the bottom-bar profile entry, routing to ProfileRoute with fixed arguments and the
 * profile icon pair.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ProfileRoute;

public final class ProfileNavItem extends ComponentBinding {

    /**
     * Shared instance reused wherever the profile item is needed.
     */
    public static final ProfileNavItem INSTANCE = new ProfileNavItem();

    public ProfileNavItem() {
        super(new ProfileRoute(null, 3), R.drawable.ic_bb_profile_default, R.drawable.ic_bb_profile_selected, LocalizedText.nav_profile);
    }
}
