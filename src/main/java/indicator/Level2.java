package indicator;

/**
 * Moving-average kind of an indicator line; toLevelNumber passes ordinal + 1 to the calculators.
 */
public enum Level2 {
    SMA,
    EMA,
    WMA,
    DEMA,
    TEMA,
    TRIMA,
    KAMA,
    MAMA,
    T3
}
