package indicator;

/**
 * The chart indicators a player can add; each IndicatorConfig subclass fixes one.
 */
public enum IndicatorType {
    BB,
    EMA,
    MACD,
    RSI,
    SMA,
    STOCH,
    ADX,
    SAR,
    VOLUME
}
