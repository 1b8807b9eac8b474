/*
 * Supplies the trade entry for one active tournament, routing to ActiveTournamentTradeRoute with
 * the given id and the trading icons.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.ActiveTournamentTradeRoute;

import kotlin.jvm.internal.Intrinsics;

public final class TradeNavItem extends ComponentBinding {

    public TradeNavItem(String id) {
        super(new ActiveTournamentTradeRoute(id), R.drawable.ic_bb_trading_default_2, R.drawable.ic_bb_trading_selected_2, LocalizedText.nav_trade);
        // Checks id for null, but only after the route has been constructed with it.
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
