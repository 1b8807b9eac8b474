/*
 * Supplies the bottom-bar tournament entry, routing to a new TournamentListRoute; BackNavItem
 * targets the same route type with different icons.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.TournamentListRoute;

public final class TournamentNavItem extends ComponentBinding {

    /**
     * Shared instance reused wherever the tournament item is needed.
     */
    public static final TournamentNavItem INSTANCE = new TournamentNavItem();

    public TournamentNavItem() {
        super(new TournamentListRoute(), R.drawable.ic_bb_tournament_default_2, R.drawable.ic_bb_tournament_selected_2, LocalizedText.nav_tournament);
    }
}
