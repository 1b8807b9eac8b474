package app.trading.coroutines;

/**
 * An event of the trading screen: a rate, the multipliers, a domain change.
 */
public abstract class TradingEvent {
}
