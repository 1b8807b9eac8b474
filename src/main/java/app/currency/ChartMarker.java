package app.currency;

/**
 * A currency pair selection: a pair chosen or none.
 */
public abstract class ChartMarker {
}
