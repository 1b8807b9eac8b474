/*
 * Supplies the deals entry for an archived tournament, routing to ArchiveTournamentDealsRoute with
 * the tournament deals icons and the nav_deals label.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ArchiveTournamentDealsRoute;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentDealsNavItem extends ComponentBinding {

    public TournamentDealsNavItem(String id) {
        super(new ArchiveTournamentDealsRoute(id), R.drawable.ic_bb_deals_default, R.drawable.ic_bb_tournament_deals_selected, LocalizedText.nav_deals);
        // Checks id for null, but only after the route has been constructed with it.
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
