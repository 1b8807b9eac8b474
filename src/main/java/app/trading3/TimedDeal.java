/*
 * An immutable deal type with a time, the element type of TradingService's event flows.
 */
package app.trading3;

import app.trading2.DealType;

public final class TimedDeal {

    public final DealType dealType;
    public final long time;

    public TimedDeal(DealType dealType, long time) {
        this.dealType = dealType;
        this.time = time;
    }
}
