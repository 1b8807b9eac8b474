/*
 * An AuthEffect carrying a Multiplier, which is passed to b0_2.r before being stored.
 */
package app.brirelor;

import app.trading2.Multiplier;

import app.deal.ui.b0_2;

public final class MultiplierSelected extends AuthEffect {
    public final Multiplier multiplier;

    public MultiplierSelected(Multiplier multiplier) {
        super();
        b0_2.r(multiplier, "multiplier");
        this.multiplier = multiplier;
    }
}
