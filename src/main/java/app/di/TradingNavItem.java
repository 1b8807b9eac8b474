/*
 * Supplies the general bottom-bar trade entry, routing to TradingRoute with the same icons and
 * label as TradeNavItem but no tournament id.
 */
package app.di;

import app.fxroyalepro.com.R;

import app.localization.LocalizedText;

import app.navigation.TradingRoute;

public final class TradingNavItem extends ComponentBinding {

    /**
     * Shared instance reused wherever the trading item is needed.
     */
    public static final TradingNavItem INSTANCE = new TradingNavItem();

    public TradingNavItem() {
        super(new TradingRoute(), R.drawable.ic_bb_trading_default_2, R.drawable.ic_bb_trading_selected_2, LocalizedText.nav_trade);
    }
}
