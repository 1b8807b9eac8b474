/*
 * A ProChartEvent that carries one Multiplier, set when the event is built.
 */
package app.chart3;

import app.trading2.Multiplier;

public final class MultiplierChange extends ProChartEvent {

    public final Multiplier multiplier;

    public MultiplierChange(Multiplier multiplier) {
        super();
        this.multiplier = multiplier;
    }
}
