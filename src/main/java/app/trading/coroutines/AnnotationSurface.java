package app.trading.coroutines;

/**
 * An action of the trading screen: amount, chart type, deal type, duration, multiplier, time frame or timestamp.
 */
public abstract class AnnotationSurface {
}
