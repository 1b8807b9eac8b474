/*
 * Supplies the top-list entry for an active tournament, routing to ActiveTournamentTopRoute for
 * the given id.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ActiveTournamentTopRoute;

import kotlin.jvm.internal.Intrinsics;

public final class TopListNavItem extends ComponentBinding {

    public TopListNavItem(String id) {
        super(new ActiveTournamentTopRoute(id), R.drawable.ic_bb_top_default, R.drawable.ic_bb_top_selected, LocalizedText.nav_top);
        // Checks id for null, but only after the route has been constructed with it.
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
