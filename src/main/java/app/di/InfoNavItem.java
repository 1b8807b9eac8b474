/*
 * Supplies the info entry for an archived tournament, routing to ArchiveTournamentInfoRoute for
 * the given id.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ArchiveTournamentInfoRoute;

import kotlin.jvm.internal.Intrinsics;

public final class InfoNavItem extends ComponentBinding {

    public InfoNavItem(String id) {
        super(new ArchiveTournamentInfoRoute(id), R.drawable.ic_bb_info_default, R.drawable.ic_bb_info_selected, LocalizedText.nav_info);
        // Checks id for null, but only after the route has been constructed with it.
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
