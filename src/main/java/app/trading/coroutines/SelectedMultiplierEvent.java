/*
 * TradingEvent that carries the chosen Multiplier; the constructor passes it to mm.b0_2.r before
 * storing it.
 */
package app.trading.coroutines;

import app.trading2.Multiplier;

public final class SelectedMultiplierEvent extends TradingEvent {

    public final Multiplier multiplier;

    public SelectedMultiplierEvent(Multiplier multiplier) {
        super();
        mm.b0_2.r(multiplier, "multiplier");

        this.multiplier = multiplier;
    }

}
