/*
 * A ChartMarker carrying the CurrencyPair given at construction in a public final field.
 */
package app.currency;

import app.trading2.CurrencyPair;

public final class PairSelected extends ChartMarker {
    public final CurrencyPair currencyPair;

    public PairSelected(CurrencyPair currencyPair) {
        super();
        mm.b0_2.r(currencyPair, "currencyPair");
        this.currencyPair = currencyPair;
    }
}
