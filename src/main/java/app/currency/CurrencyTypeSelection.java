/*
 * A ConsentLambda subtype carrying the CurrencyType given at construction in a public final field.
 */
package app.currency;

import app.trading2.CurrencyType;

public final class CurrencyTypeSelection extends ConsentLambda {
    public final CurrencyType currencyType;

    public CurrencyTypeSelection(CurrencyType currencyType) {
        super();
        mm.b0_2.r(currencyType, "currencyType");
        this.currencyType = currencyType;
    }
}
