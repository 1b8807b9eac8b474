/*
 * A chart action that carries the chosen Multiplier, fixed at construction and returned by
 * getMultiplier.
 */
package app.chart3;

import app.trading2.Multiplier;

public final class MultiplierEvent extends ChartAction {
    public final Multiplier multiplier;

    public MultiplierEvent(Multiplier multiplier) {
        super();
        mm.b0_2.r(multiplier, "multiplier");
        this.multiplier = multiplier;
    }

    public final Multiplier getMultiplier() {
        return this.multiplier;
    }
}
