/*
 * Supplies the top-list entry for an archived tournament, routing to ArchiveTournamentTopRoute,
 * with the same icons as TopListNavItem.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ArchiveTournamentTopRoute;

import kotlin.jvm.internal.Intrinsics;

public final class TopNavItem extends ComponentBinding {

    public TopNavItem(String id) {
        super(new ArchiveTournamentTopRoute(id ), R.drawable.ic_bb_top_default, R.drawable.ic_bb_top_selected, LocalizedText.nav_top);
        // Checks id for null, but only after the route has been constructed with it.
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
