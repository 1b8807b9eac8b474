/*
 * Supplies the info entry for an active tournament, routing to ActiveTournamentInfoRoute for the
 * given id, with the same icons as InfoNavItem.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ActiveTournamentInfoRoute;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryInfoNavItem extends ComponentBinding {

    public SecondaryInfoNavItem(String id) {
        super(new ActiveTournamentInfoRoute(id), R.drawable.ic_bb_info_default, R.drawable.ic_bb_info_selected, LocalizedText.nav_info);
        // Checks id for null, but only after the route has been constructed with it.
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
