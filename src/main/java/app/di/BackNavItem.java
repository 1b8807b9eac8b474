/*
 * Supplies the bottom-bar entry that leads back to the tournament list, using the same drawable
 * for both icon slots.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.TournamentListRoute;

public final class BackNavItem extends ComponentBinding {

    /**
     * Shared instance; the item takes no arguments, so one object can be reused.
     */
    public static final BackNavItem INSTANCE = new BackNavItem();

    public BackNavItem() {
        super(new TournamentListRoute(), R.drawable.ic_bb_back_default, R.drawable.ic_bb_back_default, LocalizedText.nav_back);
    }
}
