/*
 * TradingEvent that carries a single DealItem rate, stored as given.
 */
package app.trading.coroutines;

import app.trading2.DealItem;

public final class RateEvent extends TradingEvent {

    public final DealItem rate;

    public RateEvent(DealItem rate) {
        this.rate = rate;
    }

}
