/*
 * Supplies the deals entry for one tournament, routing to TournamentRoute with the given id and a
 * tournament-specific selected icon.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.TournamentRoute;

import kotlin.jvm.internal.Intrinsics;

public final class IdTournamentDealsNavItem extends ComponentBinding {

    public IdTournamentDealsNavItem(String id) {
        super(new TournamentRoute(id, 2), R.drawable.ic_bb_deals_default, R.drawable.ic_bb_tournament_deals_selected, LocalizedText.nav_deals);
        // The null check runs only after super has already built the route with the id.
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
