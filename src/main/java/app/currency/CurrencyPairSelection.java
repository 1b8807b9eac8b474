/*
 * A ConsentLambda subtype carrying the CurrencyPair passed to its constructor in a public final
 * field.
 */
package app.currency;

import app.trading2.CurrencyPair;

public final class CurrencyPairSelection extends ConsentLambda {
    public final CurrencyPair currencyPair;

    public CurrencyPairSelection(CurrencyPair currencyPair) {
        super();
        mm.b0_2.r(currencyPair, "currencyPair");
        this.currencyPair = currencyPair;
    }
}
