/*
 * Event subclass of TradingEvent that carries a currency pair together with its list of
 * multipliers, both stored as given in public final fields.
 */
package app.trading.coroutines;

import app.trading2.CurrencyPair;
import app.trading2.Multiplier;
import java.util.List;

public final class CurrencyMultipliers extends TradingEvent {

    public final CurrencyPair currencyPair;
    public final List<Multiplier> multipliers;

    public CurrencyMultipliers(CurrencyPair currencyPair, List<Multiplier> multipliers) {
        this.currencyPair = currencyPair;
        this.multipliers = multipliers;
    }
}
